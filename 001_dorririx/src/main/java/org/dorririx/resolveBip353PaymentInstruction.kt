package org.dorririx

/**
 * Resolve a BIP-353 name (user@domain) into the payment instruction it publishes, through the
 * wallet's resolver.
 */
@Throws(FfiException::class)
suspend fun `resolveBip353PaymentInstruction`(`wallet`: Wallet, `address`: kotlin.String, `network`: BitcoinNetwork): ParsedPaymentInstruction {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_cdk_ffi_fn_func_resolve_bip353_payment_instruction(
            FfiConverterTypeWallet.lower(`wallet`),
            FfiConverterString.lower(`address`),
            FfiConverterTypeBitcoinNetwork.lower(`network`),
        ),
        ResolveBip353PaymentInstructionPoll,
        ResolveBip353PaymentInstructionComplete,
        ResolveBip353PaymentInstructionFree,
        ResolveBip353PaymentInstructionLift,
        FfiException.ErrorHandler,
    )
}

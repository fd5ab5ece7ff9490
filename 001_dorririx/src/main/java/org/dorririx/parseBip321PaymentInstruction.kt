package org.dorririx

/**
 * Parse a BIP-321 URI into what it asks to be paid with: payment requests, invoices, offers and
 * on-chain addresses.
 */
@Throws(FfiException::class)
suspend fun `parseBip321PaymentInstruction`(`instruction`: kotlin.String, `network`: BitcoinNetwork): ParsedPaymentInstruction {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_cdk_ffi_fn_func_parse_bip321_payment_instruction(
            FfiConverterString.lower(`instruction`),
            FfiConverterTypeBitcoinNetwork.lower(`network`),
        ),
        ParseBip321PaymentInstructionPoll,
        ParseBip321PaymentInstructionComplete,
        ParseBip321PaymentInstructionFree,
        ParseBip321PaymentInstructionLift,
        FfiException.ErrorHandler,
    )
}

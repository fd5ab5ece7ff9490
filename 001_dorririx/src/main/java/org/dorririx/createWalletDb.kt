package org.dorririx

/**
 * Open a wallet database that the core holds, on the given backend.
 */
@Throws(FfiException::class)
fun `createWalletDb`(`backend`: WalletDbBackend): WalletDatabase {
    return FfiConverterTypeWalletDatabase.lift(
        uniffiRustCallWithError(FfiException) { _status ->
            UniffiLib.uniffi_cdk_ffi_fn_func_create_wallet_db(FfiConverterTypeWalletDbBackend.lower(`backend`), _status)
        }
    )
}

/*
 * Polls the native unissued-mint-quotes future with the callback and continuation handle that
 * signal it can progress.
 */
package org.dorririx

internal object WalletDatabaseImplGetUnissuedMintQuotes3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

/*
 * Polls the native saga future, handing it the callback and continuation handle used to signal
 * readiness.
 */
package org.dorririx

internal object WalletDatabaseImplGetSaga3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

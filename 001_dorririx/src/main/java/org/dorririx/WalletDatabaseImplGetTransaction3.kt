/*
 * Polls the native transaction future, passing the callback and continuation handle used to report
 * readiness.
 */
package org.dorririx

internal object WalletDatabaseImplGetTransaction3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

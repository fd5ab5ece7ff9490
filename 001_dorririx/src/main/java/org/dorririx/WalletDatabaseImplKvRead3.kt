/*
 * Polls the native key-value read future, passing the callback and continuation handle that signal
 * readiness.
 */
package org.dorririx

internal object WalletDatabaseImplKvRead3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

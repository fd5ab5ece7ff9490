/*
 * Polls a void Rust future, and native code reports readiness through the given callback and
 * continuation value.
 */
package org.dorririx

internal object WalletRefreshAccessToken3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future,callback,continuation)
    }
}

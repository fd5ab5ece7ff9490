/*
 * Forwards the future handle, continuation callback and continuation handle unchanged to the
 * native rust-buffer poll function.
 */
package org.dorririx

private object WalletLoadMintInfoPollFuture: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

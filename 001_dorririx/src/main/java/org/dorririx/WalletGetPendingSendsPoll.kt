/*
 * Polls the buffer-result future natively, passing the callback and continuation handle that the
 * native side uses to signal the waiting caller.
 */
package org.dorririx

internal object WalletGetPendingSendsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

/*
 * Polls the revoke-send future, giving Rust the callback that wakes the waiting continuation.
 */
package org.dorririx

internal object WalletRevokeSend3: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long){
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

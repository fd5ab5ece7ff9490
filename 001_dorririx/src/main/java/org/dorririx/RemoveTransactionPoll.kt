/*
 * Exposes native polling of the removeTransaction future as a function value that can be passed
 * around.
 */
package org.dorririx

// Polls the void Rust future of removeTransaction.
internal object RemoveTransactionPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The handle, callback and continuation go through unchanged and in order.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

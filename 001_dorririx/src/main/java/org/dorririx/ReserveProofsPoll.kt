/*
 * Polls the reserveProofs future through a function object whose arguments reach the native void
 * poll untouched.
 */
package org.dorririx

// Polls the void Rust future of reserveProofs.
internal object ReserveProofsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The continuation Long is passed along as is and never read here.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

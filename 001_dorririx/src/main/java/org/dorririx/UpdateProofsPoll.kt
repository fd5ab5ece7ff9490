/*
 * Function object that wraps the native void poll for the updateProofs future.
 */
package org.dorririx

// Polls the void Rust future of updateProofs.
internal object UpdateProofsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // Uses the same native poll function as the other void futures here.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

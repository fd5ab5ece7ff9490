package org.dorririx

/**
 * Polls the proof update future; readiness arrives through the callback and continuation.
 */
internal object UpdateProofsPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

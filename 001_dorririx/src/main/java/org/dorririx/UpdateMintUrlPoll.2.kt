package org.dorririx

/**
 * Polls the mint URL update future using the void poll entry point.
 */
internal object UpdateMintUrlPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

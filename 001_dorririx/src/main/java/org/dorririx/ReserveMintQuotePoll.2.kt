package org.dorririx

/**
 * Polls the mint-quote reservation future through the shared void poll entry point.
 */
internal object ReserveMintQuotePoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

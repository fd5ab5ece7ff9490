/*
 * Forwards one poll of the reserveMintQuote future to native code through a function object that
 * can be passed as a value.
 */
package org.dorririx

// Polls the void Rust future of reserveMintQuote.
internal object ReserveMintQuotePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // Returns Unit, so the result is read later by the matching complete step.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

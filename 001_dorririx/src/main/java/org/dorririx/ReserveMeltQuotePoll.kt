/*
 * Provides the poll step for the reserveMeltQuote future as a singleton function value.
 */
package org.dorririx

// Polls the void Rust future of reserveMeltQuote.
internal object ReserveMeltQuotePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // This is the same void poll entry point the other void futures use, so only the handle
        // differs.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

package org.dorririx

// Completes the void Rust future of reserveMintQuote.
/**
 * Completion produces no value; success or failure is read from the call status.
 */
internal object ReserveMintQuoteComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * The status object is filled in by the call, not returned.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

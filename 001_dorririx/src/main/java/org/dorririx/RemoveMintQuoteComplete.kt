package org.dorririx

// Completes the void Rust future of removeMintQuote.
/**
 * Finishes the void future; any Rust-side error is reported through the call status.
 */
internal object RemoveMintQuoteComplete : (Long, UniffiRustCallStatus) -> Unit {
    /**
     * The second argument receives the call status; callers check it for errors.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

package org.dorririx

/**
 * Finishes the void future; any Rust-side error is reported through the call status.
 */
internal object RemoveMintQuoteComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

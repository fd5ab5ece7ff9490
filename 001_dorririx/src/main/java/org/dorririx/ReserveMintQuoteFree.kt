package org.dorririx

// Frees the void Rust future of reserveMintQuote.
/**
 * Frees the future handle exactly once; reusing it afterwards is invalid.
 */
internal object ReserveMintQuoteFree : (Long) -> Unit {
    /**
     * Releases the Rust future; reusing the handle afterwards is invalid.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

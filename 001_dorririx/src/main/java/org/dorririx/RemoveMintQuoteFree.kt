package org.dorririx

// Frees the void Rust future of removeMintQuote.
/**
 * Releases the native future; the handle must not be polled or completed afterwards.
 */
internal object RemoveMintQuoteFree : (Long) -> Unit {
    /**
     * Call once, after completion; the handle is invalid afterwards.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

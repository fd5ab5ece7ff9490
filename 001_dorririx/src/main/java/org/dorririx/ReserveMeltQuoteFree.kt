package org.dorririx

// Frees the void Rust future of reserveMeltQuote.
/**
 * Drops the native future; later use of this handle is invalid.
 */
internal object ReserveMeltQuoteFree : (Long) -> Unit {
    /**
     * Call only once, after completing; never poll the handle again.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

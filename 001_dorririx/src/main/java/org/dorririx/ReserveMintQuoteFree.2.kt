package org.dorririx

/**
 * Frees the future handle exactly once; reusing it afterwards is invalid.
 */
internal object ReserveMintQuoteFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

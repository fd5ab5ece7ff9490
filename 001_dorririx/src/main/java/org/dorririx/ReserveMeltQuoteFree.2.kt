package org.dorririx

/**
 * Drops the native future; later use of this handle is invalid.
 */
internal object ReserveMeltQuoteFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

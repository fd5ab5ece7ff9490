package org.dorririx

/**
 * Frees the native future handle; call once, after completion or on cancellation.
 */
internal object RemoveTransactionFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

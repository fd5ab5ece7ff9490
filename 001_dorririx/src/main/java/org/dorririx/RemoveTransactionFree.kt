package org.dorririx

// Frees the void Rust future of removeTransaction.
/**
 * Frees the native future handle; call once, after completion or on cancellation.
 */
internal object RemoveTransactionFree : (Long) -> Unit {
    /**
     * Call exactly once per future; the handle is invalid after this call.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

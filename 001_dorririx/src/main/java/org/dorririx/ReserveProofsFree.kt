package org.dorririx

// Frees the void Rust future of reserveProofs.
/**
 * Releases the native future; the handle becomes invalid after this call.
 */
internal object ReserveProofsFree : (Long) -> Unit {
    /**
     * Call once after completion; later use of the handle is invalid.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

package org.dorririx

/**
 * Releases the native future; the handle becomes invalid after this call.
 */
internal object ReserveProofsFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

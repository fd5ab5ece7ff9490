package org.dorririx

/**
 * Frees the native future once; the handle must not be touched afterwards.
 */
internal object UpdateMintUrlFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

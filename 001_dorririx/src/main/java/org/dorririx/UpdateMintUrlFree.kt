package org.dorririx

// Frees the void Rust future of updateMintUrl.
/**
 * Frees the native future once; the handle must not be touched afterwards.
 */
internal object UpdateMintUrlFree : (Long) -> Unit {
    /**
     * Invalidates the handle; it must not be polled or completed again.
     */
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

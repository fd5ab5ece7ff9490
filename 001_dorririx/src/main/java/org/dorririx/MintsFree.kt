/*
 * Frees the native RustBuffer future identified by the given handle.
 */
package org.dorririx

internal object MintsFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

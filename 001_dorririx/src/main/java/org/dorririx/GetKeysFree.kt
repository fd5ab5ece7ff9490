/*
 * Releases the native buffer future handle after its buffer is taken.
 */
package org.dorririx

internal object GetKeysFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

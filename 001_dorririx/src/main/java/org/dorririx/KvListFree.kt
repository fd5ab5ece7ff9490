/*
 * Releases a RustBuffer future by handle through the shared native free call.
 */
package org.dorririx

internal object KvListFree: (Long) -> Unit {
    override fun invoke(handle : Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
    }
}

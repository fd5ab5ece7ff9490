/*
 * Releases a RustBuffer future by handle through the same native free call as KvListFree.
 */
package org.dorririx

internal object ReservedProofsFree: (Long) -> Unit {
    override fun invoke(handle : Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
    }
}

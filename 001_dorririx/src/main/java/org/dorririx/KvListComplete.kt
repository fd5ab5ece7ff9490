/*
 * Completes a native future whose result is a RustBuffer, reporting failure through status, and
 * returns the buffer by value.
 */
package org.dorririx

internal object KvListComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(handle : Long, status: UniffiRustCallStatus) : RustBuffer.ByValue {
            return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(handle, status)
    }
}

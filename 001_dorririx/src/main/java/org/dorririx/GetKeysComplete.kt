/*
 * Returns the RustBuffer from a finished native buffer future, writing its outcome into the call
 * status.
 */
package org.dorririx

internal object GetKeysComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}

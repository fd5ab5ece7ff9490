/*
 * Completes the native future behind the handle, filling the call status and returning its
 * RustBuffer.
 */
package org.dorririx

internal object ProofsComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}

/*
 * Completes the native u32 future behind handle, reporting failure through status, and returns its
 * raw Int.
 */
package org.dorririx

internal object IncrementKeysetCounterComplete: (Long, UniffiRustCallStatus) -> Int {
    override fun invoke(handle : Long, status: UniffiRustCallStatus) : Int {
            return UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(handle, status)
    }
}

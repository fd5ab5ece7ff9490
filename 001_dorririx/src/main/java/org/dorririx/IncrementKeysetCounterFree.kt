/*
 * Releases the native u32 future behind handle by passing it to the native free call.
 */
package org.dorririx

internal object IncrementKeysetCounterFree: (Long) -> Unit {
    override fun invoke(handle : Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_free_u32(handle)
    }
}

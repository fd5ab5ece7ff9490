/*
 * Releases the native u64 future handle after its value is taken.
 */
package org.dorririx

internal object GetBalanceFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}

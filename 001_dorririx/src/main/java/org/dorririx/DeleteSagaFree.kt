/*
 * Releases the native void future handle after its result is taken.
 */
package org.dorririx

internal object DeleteSagaFree: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

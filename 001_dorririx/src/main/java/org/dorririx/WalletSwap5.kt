/*
 * Frees the native RustBuffer future handle after its result has been completed.
 */
package org.dorririx

internal object WalletSwap5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Releases the RustBuffer future handle once its buffer has been completed.
 */
package org.dorririx

internal object WalletTotalBalance5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

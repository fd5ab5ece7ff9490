/*
 * Frees the RustBuffer future handle after the buffer has been taken.
 */
package org.dorririx

internal object WalletTotalPendingBalance5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

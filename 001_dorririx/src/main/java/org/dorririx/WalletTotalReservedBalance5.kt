/*
 * Releases the native RustBuffer future handle once completion has run.
 */
package org.dorririx

internal object WalletTotalReservedBalance5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Passes the future handle to the native free routine and returns nothing.
 */
package org.dorririx

internal object WalletMeltLightningAddressQuoteFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

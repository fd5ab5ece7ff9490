/*
 * Releases the melt quote selection future's handle once its result has been taken.
 */
package org.dorririx

internal object WalletSelectOnchainMeltQuote5: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

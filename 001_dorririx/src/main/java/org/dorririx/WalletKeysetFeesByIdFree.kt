/*
 * Passes the future handle to the native free call for u64-result futures.
 */
package org.dorririx

internal object WalletKeysetFeesByIdFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}

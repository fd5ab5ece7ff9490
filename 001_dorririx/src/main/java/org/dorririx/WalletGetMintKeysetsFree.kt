/*
 * Passes the future handle to the native free call for buffer-result futures.
 */
package org.dorririx

internal object WalletGetMintKeysetsFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

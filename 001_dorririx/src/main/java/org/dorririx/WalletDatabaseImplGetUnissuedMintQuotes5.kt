/*
 * Releases the native unissued-mint-quotes future handle after its buffer is read.
 */
package org.dorririx

internal object WalletDatabaseImplGetUnissuedMintQuotes5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Hands the future handle to the native rust-buffer free function, unchanged.
 */
package org.dorririx

private object WalletLoadMintKeysetsFreeFuture: (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Releases the key-value list future handle after its buffer is consumed.
 */
package org.dorririx

internal object WalletDatabaseImplKvList5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

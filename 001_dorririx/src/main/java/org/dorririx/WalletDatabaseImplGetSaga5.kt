/*
 * Releases the native saga future handle once its buffer result has been read.
 */
package org.dorririx

internal object WalletDatabaseImplGetSaga5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

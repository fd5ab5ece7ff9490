/*
 * Releases the i8 native future handle after its Byte result has been read.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateSaga5: (Long) -> Unit {
    override fun invoke(`future`: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_i8(`future`)
}

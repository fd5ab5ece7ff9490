/*
 * Releases a void native future by handle; the handle must not be polled or completed afterward.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateProofs5: (Long) -> Unit {
    override fun invoke(`future`: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_void(`future`)
}

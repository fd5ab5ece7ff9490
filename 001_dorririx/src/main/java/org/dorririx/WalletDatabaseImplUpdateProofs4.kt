/*
 * Completes a void native future by handle and reports any failure through the supplied call
 * status.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateProofs4: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(`future`: Long, `continuation`: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_void(`future`, `continuation`)
}

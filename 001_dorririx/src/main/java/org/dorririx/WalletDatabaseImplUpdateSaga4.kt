/*
 * Completes the i8 native future and returns its raw Byte, with errors recorded in the call
 * status.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateSaga4: (Long, UniffiRustCallStatus) -> Byte {
    override fun invoke(`future`: Long, `continuation`: UniffiRustCallStatus) = UniffiLib.ffi_cdk_ffi_rust_future_complete_i8(`future`, `continuation`)
}

/*
 * Finishes a void native future, with any error reported through the given status object.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddKeysComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(
            future,
            status
        )
    }
}

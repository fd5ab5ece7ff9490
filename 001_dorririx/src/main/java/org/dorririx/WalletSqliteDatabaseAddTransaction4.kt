/*
 * Finishes a void native future, writing any error into the supplied call status.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddTransaction4 : (Long, UniffiRustCallStatus) -> Unit

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, callStatus  )
    }
}

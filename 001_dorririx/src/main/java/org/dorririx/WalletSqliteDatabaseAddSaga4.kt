/*
 * Completes a void native future; any native failure is recorded in callStatus.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddSaga4 : (Long, UniffiRustCallStatus) -> Unit

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, callStatus  )
    }
}

/*
 * Completes a native future with no result; errors land in callStatus.
 */
package org.dorririx

internal object WalletSqliteDatabaseDeleteSaga4 : (Long, UniffiRustCallStatus) -> Unit

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, callStatus  )
    }
}

/*
 * Completes the native future, returning its u64 result as a raw Long; errors go to callStatus.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetBalance4 : (Long, UniffiRustCallStatus) -> Long

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus): Long {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_u64(future, callStatus)
    }
}

/*
 * Completes the buffer-result future, returning its RustBuffer by value; any native error is
 * written to callStatus.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetKeys4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, callStatus)
    }
}

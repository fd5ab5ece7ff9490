/*
 * Completes a buffer-returning native future and returns the RustBuffer by value, reporting errors
 * through callStatus.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetIncompleteSagas4 : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue

{
    override fun invoke(future: Long, callStatus: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, callStatus)
    }
}

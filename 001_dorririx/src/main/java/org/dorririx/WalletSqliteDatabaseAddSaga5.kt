/*
 * Releases the native resources held by a void future handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddSaga5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

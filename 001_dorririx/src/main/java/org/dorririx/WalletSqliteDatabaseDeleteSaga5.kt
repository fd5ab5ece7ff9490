/*
 * Releases the native void future identified by the given handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseDeleteSaga5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

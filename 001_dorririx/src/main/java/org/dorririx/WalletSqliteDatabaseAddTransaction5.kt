/*
 * Frees the native handle of a void-result future.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddTransaction5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

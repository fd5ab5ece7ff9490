/*
 * Releases the native future handle for a buffer-returning call.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetKeys5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

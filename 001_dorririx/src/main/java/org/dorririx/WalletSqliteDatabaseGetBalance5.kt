/*
 * Frees the native future handle for a u64-returning call.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetBalance5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}

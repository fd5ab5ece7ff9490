/*
 * Frees the native future behind this handle; the handle is dead afterwards.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddMeltQuoteFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future) 
    }
}

/*
 * Frees a native future handle whose result type is a RustBuffer.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetIncompleteSagas5 : (Long) -> Unit

{
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

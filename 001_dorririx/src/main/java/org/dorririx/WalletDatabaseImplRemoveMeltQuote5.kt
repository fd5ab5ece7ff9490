/*
 * Releases the native future for this handle once its result was collected.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMeltQuote5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

/*
 * Releases the native future behind a handle once it has been completed.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMeltQuote5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

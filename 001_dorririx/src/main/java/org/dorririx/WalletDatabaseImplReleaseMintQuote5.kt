/*
 * Frees the native future for the given handle after its result was taken.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMintQuote5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

/*
 * Drops the native future for this handle, ending its lifetime after completion.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseProofs5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

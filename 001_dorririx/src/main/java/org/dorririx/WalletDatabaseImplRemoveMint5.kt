/*
 * Frees the native future behind the handle after completion.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMint5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

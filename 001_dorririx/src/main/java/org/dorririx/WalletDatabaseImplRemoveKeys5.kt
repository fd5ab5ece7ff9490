/*
 * Frees the native future behind the handle after it completes.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveKeys5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

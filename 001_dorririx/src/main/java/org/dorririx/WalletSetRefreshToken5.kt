/*
 * Frees the native future handle once its void result is no longer needed.
 */
package org.dorririx

internal object WalletSetRefreshToken5: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

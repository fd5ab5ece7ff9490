/*
 * Frees the void Rust future after it has been completed.
 */
package org.dorririx

internal object WalletRefreshAccessToken5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

/*
 * Releases a u64-returning Rust future by passing its handle to the native free call.
 */
package org.dorririx

internal object WalletPrepareSend5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u64(future)
    }
}

/*
 * Frees the buffer-returning Rust future after its result has been taken.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagas5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Releases the native transaction future handle after its buffer is consumed.
 */
package org.dorririx

internal object WalletDatabaseImplGetTransaction5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

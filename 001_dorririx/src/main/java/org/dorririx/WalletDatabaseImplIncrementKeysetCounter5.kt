/*
 * Releases the keyset-counter future handle through the u32-specific free call.
 */
package org.dorririx

internal object WalletDatabaseImplIncrementKeysetCounter5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_u32(future)
    }
}

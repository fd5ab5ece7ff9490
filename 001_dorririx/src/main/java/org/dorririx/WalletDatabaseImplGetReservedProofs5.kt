/*
 * Releases the native reserved-proofs future handle after its buffer result is consumed.
 */
package org.dorririx

internal object WalletDatabaseImplGetReservedProofs5 : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    }
}

/*
 * Completes the keyset-counter future and returns the counter as a raw signed Int, with errors
 * written to the status.
 */
package org.dorririx

internal object WalletDatabaseImplIncrementKeysetCounter4 : (Long, UniffiRustCallStatus) -> Int {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ): Int = UniffiLib.ffi_cdk_ffi_rust_future_complete_u32(future, continuation)
}

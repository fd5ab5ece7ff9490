/*
 * Polls the keyset-counter future via the u32 entry point, because its result is a number, not a
 * buffer.
 */
package org.dorririx

internal object WalletDatabaseImplIncrementKeysetCounter3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(future, callback, continuation)
    }
}

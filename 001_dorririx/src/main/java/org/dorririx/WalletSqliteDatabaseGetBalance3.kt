/*
 * Polls a native future producing an unsigned 64-bit value, forwarding the continuation callback
 * and handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetBalance3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation)
    }
}

/*
 * Polls a native future whose result arrives as a RustBuffer, forwarding the continuation callback
 * and handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetIncompleteSagas3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

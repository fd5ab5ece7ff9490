/*
 * Polls a buffer-result native future with the given continuation callback and continuation
 * handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseGetKeys3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

/*
 * Forwards a poll of a void-result native future together with its continuation callback and
 * handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddTransaction3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

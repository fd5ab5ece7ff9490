/*
 * Polls a native future that yields no value, passing along the continuation callback and its
 * handle.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddSaga3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

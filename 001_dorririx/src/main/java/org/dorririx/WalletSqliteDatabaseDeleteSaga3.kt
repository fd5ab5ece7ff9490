/*
 * Polls a void-result native future, handing over the callback and continuation handle used for
 * progress signalling.
 */
package org.dorririx

internal object WalletSqliteDatabaseDeleteSaga3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit

{
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

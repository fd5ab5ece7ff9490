/*
 * Polls a void native future; when it can progress or is done, the native side invokes callback
 * with the given continuation.
 */
package org.dorririx

internal object WalletSqliteDatabaseAddMintQuotePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long
    ) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future, 
            callback, 
            continuation
        )
    }
}

/*
 * Polls a native u64-returning future, handing it the callback and continuation token to wake
 * later.
 */
package org.dorririx

internal object WalletSubscribe3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation)
}

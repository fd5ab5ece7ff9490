/*
 * Polls the native u64 future, giving it the callback and continuation token so it can signal
 * readiness.
 */
package org.dorririx

internal object WalletSubscribeMintQuoteState3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_u64(future, callback, continuation)
}

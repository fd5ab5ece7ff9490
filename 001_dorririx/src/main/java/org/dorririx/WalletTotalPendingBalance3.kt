/*
 * Polls the native RustBuffer future, registering the callback and continuation token for the
 * wake-up.
 */
package org.dorririx

internal object WalletTotalPendingBalance3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

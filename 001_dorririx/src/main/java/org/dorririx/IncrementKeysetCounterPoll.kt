/*
 * Polls the native u32 future behind handle, passing callback and callbackData unchanged so native
 * code can signal when the future is ready.
 */
package org.dorririx

internal object IncrementKeysetCounterPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle : Long, callback : UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_poll_u32(handle, callback, callbackData)
    }
}

/*
 * Polls a RustBuffer future by handle, passing callback and callbackData unchanged to the native
 * poll call shared with KvListPoll.
 */
package org.dorririx

internal object SagaPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle : Long, callback : UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
    }
}

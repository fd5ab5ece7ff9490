/*
 * Polls a RustBuffer future by handle, passing callback and callbackData to the same native poll
 * call that KvListPoll uses.
 */
package org.dorririx

internal object KvReadPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(handle : Long, callback : UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
    }
}

/*
 * Wraps the native void-future poll call as a Kotlin function object, passing future, callback and
 * continuation handles through unchanged.
 */
package org.dorririx

internal object RemoveMintQuotePoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(
            future,
            callback,
            continuation,
        )
    }
}

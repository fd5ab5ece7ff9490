/*
 * Polls the native RustBuffer future behind the handle, passing it the continuation callback and
 * the continuation value.
 */
package org.dorririx

internal object ReservedProofsPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

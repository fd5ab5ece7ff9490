/*
 * Polls the native BIP-353 resolve future, passing the callback and continuation value through to
 * the buffer poll function.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ResolveBip353PaymentInstructionPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

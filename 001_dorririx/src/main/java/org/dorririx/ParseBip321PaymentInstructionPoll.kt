/*
 * Polls the native BIP-321 parse future, handing over the callback and continuation value used to
 * resume waiting.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ParseBip321PaymentInstructionPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

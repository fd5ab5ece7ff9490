/*
 * Takes the finished BIP-321 parse future's result as a RustBuffer, with outcome recorded in the
 * passed call status.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ParseBip321PaymentInstructionComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}

/*
 * Forwards the future handle, callback and continuation value unchanged to the native poll
 * routine, returning nothing.
 */
package org.dorririx

internal object WalletMeltBip353QuotePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

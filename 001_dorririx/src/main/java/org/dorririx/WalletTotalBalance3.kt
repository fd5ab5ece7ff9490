/*
 * Polls the RustBuffer future so the callback can report readiness using the continuation token.
 */
package org.dorririx

internal object WalletTotalBalance3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

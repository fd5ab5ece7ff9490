/*
 * Polls a native future that yields a RustBuffer, passing the callback and continuation used to
 * resume.
 */
package org.dorririx

internal object WalletSwap3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

/*
 * Polls the native RustBuffer future, with the callback invoked with the continuation token when
 * ready.
 */
package org.dorririx

internal object WalletTotalReservedBalance3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}

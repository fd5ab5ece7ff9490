/*
 * Polls the native key-value list future, passing the callback and continuation handle used for
 * readiness.
 */
package org.dorririx

internal object WalletDatabaseImplKvList3 : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}

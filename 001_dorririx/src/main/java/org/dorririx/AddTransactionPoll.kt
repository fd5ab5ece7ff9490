/*
 * Polls the void native future, passing the continuation callback and its Long handle through
 * unchanged.
 */
package org.dorririx

internal object AddTransactionPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

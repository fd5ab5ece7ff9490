/*
 * Polls a void native future, identified by its handle, through the native poll call.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMintQuote3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // Native code signals progress through the callback and hands the continuation value back
        // to it.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

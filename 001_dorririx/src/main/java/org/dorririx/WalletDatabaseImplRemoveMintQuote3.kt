/*
 * Polls a void native future through native code, using a handle, callback and continuation value.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMintQuote3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // Native code calls the callback when the future can progress, passing continuation back.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

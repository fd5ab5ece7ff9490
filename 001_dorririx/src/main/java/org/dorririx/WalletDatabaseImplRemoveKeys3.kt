/*
 * Forwards a poll request for a void native future, identified by its handle, to native code.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveKeys3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The callback is how native code reports readiness; continuation identifies the waiting
        // caller.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

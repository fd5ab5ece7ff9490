/*
 * Asks native code to advance a void future by handle, with a callback for wake-up.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseProofs3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The continuation value travels unchanged to native code, which returns it through the
        // callback.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

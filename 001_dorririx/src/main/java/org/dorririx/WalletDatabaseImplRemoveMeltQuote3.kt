/*
 * Polls a void native future by handle, giving native code a callback and continuation value.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMeltQuote3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // Native code later invokes the callback, passing the continuation value back with the
        // poll result.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

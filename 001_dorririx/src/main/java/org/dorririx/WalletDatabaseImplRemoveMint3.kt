/*
 * Drives a void native future forward by handing its handle to the native poll call.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMint3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The callback lets native code signal readiness; continuation is returned to it
        // unchanged.
        UniffiLib.ffi_cdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}

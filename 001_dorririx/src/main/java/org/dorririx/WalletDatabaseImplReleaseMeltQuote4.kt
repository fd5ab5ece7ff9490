/*
 * Completes a void native future, forwarding its handle and the call-status object named
 * continuation to native code.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMeltQuote4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

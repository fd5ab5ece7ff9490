/*
 * Collects the result of a finished void future; errors land in the status object named
 * continuation.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMeltQuote4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

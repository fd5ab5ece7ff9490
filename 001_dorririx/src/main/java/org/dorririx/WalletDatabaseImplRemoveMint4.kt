/*
 * Completes a void native future, with native code filling the status object with any error.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveMint4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

/*
 * Completes a void native future, reporting success or failure through the passed call-status
 * object.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplRemoveKeys4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

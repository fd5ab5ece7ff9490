/*
 * Reads the outcome of a finished void future; native code writes failures into the status object.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseProofs4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

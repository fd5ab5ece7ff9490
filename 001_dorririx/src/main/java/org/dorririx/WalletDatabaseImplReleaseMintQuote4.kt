/*
 * Finishes a void native future, passing its handle and the status object that receives any native
 * error.
 */
package org.dorririx

// Callback return type: Void
internal object WalletDatabaseImplReleaseMintQuote4: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

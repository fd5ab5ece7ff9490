/*
 * Finishes the ready SetCat future; only errors, recorded in the status, come back.
 */
package org.dorririx

internal object WalletSetCat4: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus){
        UniffiLib.ffi_cdk_ffi_rust_future_complete_void(future, continuation)
    }
}

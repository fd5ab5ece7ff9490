/*
 * Releases the SetCat future's handle after it has been completed.
 */
package org.dorririx

internal object WalletSetCat5: (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.ffi_cdk_ffi_rust_future_free_void(future)
    }
}

/*
 * Hands a future handle to the native free function for buffer futures and returns nothing.
 */
package org.dorririx

internal object WalletFetchMintInfo5: Function1<Long, Unit> {
    override fun invoke(future: Long) = 
        
    UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(future)
    
}

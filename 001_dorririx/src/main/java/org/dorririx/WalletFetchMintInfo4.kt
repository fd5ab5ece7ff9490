/*
 * Passes a future handle and call status to the native complete function, returning the resulting
 * RustBuffer.
 */
package org.dorririx

internal object WalletFetchMintInfo4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = 
        
    UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    
}

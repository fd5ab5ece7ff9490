/*
 * Passes a future handle and call status to the native complete function and returns the
 * RustBuffer it yields.
 */
package org.dorririx

internal object WalletGetKeysetFeesAndAmounts4: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = 
        
    UniffiLib.ffi_cdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    
}

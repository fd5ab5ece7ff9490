/*
 * Forwards a future handle, continuation callback and Long continuation value to the native
 * buffer-result poll function, returning Unit.
 */
package org.dorririx

internal object WalletGetKeysetFeesAndAmounts3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = 
        
    UniffiLib.ffi_cdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    
}

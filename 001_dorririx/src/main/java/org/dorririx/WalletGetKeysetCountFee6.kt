/*
 * Lifts a native RustBuffer into an Amount through its FFI converter.
 */
package org.dorririx

internal object WalletGetKeysetCountFee6: Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(it: RustBuffer.ByValue) = 
        
    FfiConverterTypeAmount.lift(it)
    
}

/*
 * Lifts a native RustBuffer into a KeySetInfo through its FFI converter.
 */
package org.dorririx

internal object WalletGetActiveKeyset6: Function1<RustBuffer.ByValue, KeySetInfo> {
    override fun invoke(it: RustBuffer.ByValue) = 
        
    FfiConverterTypeKeySetInfo.lift(it)
    
}

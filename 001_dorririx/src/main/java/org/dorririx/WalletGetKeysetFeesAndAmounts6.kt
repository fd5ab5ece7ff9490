/*
 * Lifts a RustBuffer into a map from String keys to FeeAndAmounts values.
 */
package org.dorririx

internal object WalletGetKeysetFeesAndAmounts6: Function1<RustBuffer.ByValue, Map<String, FeeAndAmounts>> {
    override fun invoke(it: RustBuffer.ByValue) = 
        
    FfiConverterMapStringTypeFeeAndAmounts.lift(it)
    
}

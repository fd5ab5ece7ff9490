/*
 * Lifts a RustBuffer into a nullable MintInfo through the optional-type converter.
 */
package org.dorririx

internal object WalletFetchMintInfo6: Function1<RustBuffer.ByValue, MintInfo?> {
    override fun invoke(it: RustBuffer.ByValue) = 
        
    FfiConverterOptionalTypeMintInfo.lift(it)
    
}

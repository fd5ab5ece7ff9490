/*
 * Lifts a native RustBuffer into a MintQuote through its FFI converter.
 */
package org.dorririx

internal object WalletFetchMintQuote6: Function1<RustBuffer.ByValue, MintQuote> {
    override fun invoke(it: RustBuffer.ByValue) = 
        
    FfiConverterTypeMintQuote.lift(it)
    
}

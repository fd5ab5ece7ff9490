/*
 * Lifts a returned RustBuffer into a nullable MintQuote through FfiConverterOptionalTypeMintQuote.
 */
package org.dorririx

internal object MintQuoteLifter: (RustBuffer.ByValue) -> org.dorririx.MintQuote? {
    override fun invoke(it: RustBuffer.ByValue): org.dorririx.MintQuote? {
        return FfiConverterOptionalTypeMintQuote.lift(it)
    }

}

/*
 * Lifts a returned RustBuffer into a list of MintQuote values through
 * FfiConverterSequenceTypeMintQuote.
 */
package org.dorririx

internal object MintQuotesLifter: (RustBuffer.ByValue) -> List<org.dorririx.MintQuote> {
    override fun invoke(it: RustBuffer.ByValue): List<org.dorririx.MintQuote> {
        return FfiConverterSequenceTypeMintQuote.lift(it)
    }

}

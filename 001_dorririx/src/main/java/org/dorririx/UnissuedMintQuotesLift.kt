/*
 * Decodes a RustBuffer into a List of MintQuote with FfiConverterSequenceTypeMintQuote, one
 * element per encoded entry.
 */
package org.dorririx

internal object UnissuedMintQuotesLift: (RustBuffer.ByValue) -> List<MintQuote> {
    override fun invoke(value : RustBuffer.ByValue) : List<MintQuote> {
            return FfiConverterSequenceTypeMintQuote.lift(value)
    }
}

/*
 * Lifts the unissued-mint-quotes buffer into a Kotlin list of MintQuote values.
 */
package org.dorririx

internal object WalletDatabaseImplGetUnissuedMintQuotes6 : (RustBuffer.ByValue) -> List<MintQuote> {
    override fun invoke(it: RustBuffer.ByValue): List<MintQuote> = FfiConverterSequenceTypeMintQuote.lift(it)
}

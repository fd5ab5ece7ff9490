/*
 * Lifts the completed result buffer into a list of MeltQuote values.
 */
package org.dorririx

internal object WalletQuoteOnchainMeltOptions6 : (RustBuffer.ByValue) -> List<MeltQuote> {
    override fun invoke(it: RustBuffer.ByValue): List<MeltQuote> = FfiConverterSequenceTypeMeltQuote.lift(it)
}

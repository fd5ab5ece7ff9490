/*
 * Turns a raw buffer into a MeltQuote through the lift of FfiConverterTypeMeltQuote.
 */
package org.dorririx

// lift function
internal object WalletMeltHumanReadableQuoteLift : Function1<RustBuffer.ByValue, MeltQuote> {
    override fun invoke(it: RustBuffer.ByValue): MeltQuote {
        return FfiConverterTypeMeltQuote.lift(it)
    }
}

/*
 * Turns a raw buffer into a MeltQuote object through the lift of FfiConverterTypeMeltQuote.
 */
package org.dorririx

// lift function
internal object WalletMeltLightningAddressQuoteLift : Function1<RustBuffer.ByValue, MeltQuote> {
    override fun invoke(it: RustBuffer.ByValue): MeltQuote {
        return FfiConverterTypeMeltQuote.lift(it)
    }
}

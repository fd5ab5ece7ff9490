/*
 * Lifts the melt quote selection result buffer into a MeltQuote value.
 */
package org.dorririx

internal object WalletSelectOnchainMeltQuote6: (RustBuffer.ByValue) -> MeltQuote {
    override fun invoke(it: RustBuffer.ByValue): MeltQuote {
        return FfiConverterTypeMeltQuote.lift(it)
    }
}

/*
 * Converts the quote buffer into a MeltQuote, then stores it with addMeltQuote.
 */
package org.dorririx

internal suspend fun addMeltQuoteCallbackMakeCall(
    uniffiObj: WalletDatabase,
    quote: RustBuffer.ByValue
) {
    uniffiObj.addMeltQuote(
        FfiConverterTypeMeltQuote.lift(quote)
    )
}

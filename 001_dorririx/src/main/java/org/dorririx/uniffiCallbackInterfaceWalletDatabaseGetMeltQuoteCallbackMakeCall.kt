/*
 * Lifts the quote id as a string and fetches that melt quote, or null.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseGetMeltQuoteCallbackMakeCall(
    uniffiObj: WalletDatabase,
    quoteId: RustBuffer.ByValue
): MeltQuote? {
    return uniffiObj.`getMeltQuote`(
        FfiConverterString.lift(quoteId),
    )
}

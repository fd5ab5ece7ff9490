/*
 * Wraps the database's melt-quote lookup in a suspend lambda to run later.
 */
package org.dorririx

fun getMeltQuotesMakeCall(
    uniffiObj: WalletDatabase
): suspend () -> List<MeltQuote> {
    return { ->
        uniffiObj.`getMeltQuotes`()
    }
}

/*
 * Lifts the quote id buffer to a string, then awaits the database's mint quote removal.
 */
package org.dorririx

@Suppress("NAME_SHADOWING")
internal suspend fun removeMintQuoteMakeCall(
    uniffiObj: WalletDatabase, quoteId: RustBuffer.ByValue) {
    
    return uniffiObj.
    removeMintQuote(
        FfiConverterString.lift(quoteId), )
    
}

/*
 * Lifts the quote id and operation id buffers to strings, then awaits reserving that melt quote in
 * the wallet database.
 */
package org.dorririx

@Suppress("NAME_SHADOWING")
internal suspend fun reserveMeltQuoteMakeCall(
    uniffiObj: WalletDatabase, quoteId: RustBuffer.ByValue, operationId: RustBuffer.ByValue) {
    
    return uniffiObj.
    reserveMeltQuote(
        FfiConverterString.lift(quoteId), FfiConverterString.lift(operationId), )
    
}

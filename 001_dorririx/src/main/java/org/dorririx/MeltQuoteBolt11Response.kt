/*
 * Carries a melt quote response, where request and unit may be null, unlike in MeltQuote.
 */
package org.dorririx

data class MeltQuoteBolt11Response (
    var quote: kotlin.String, 
    var amount: Amount, 
    var feeReserve: Amount, 
    var state: QuoteState, 
    var expiry: kotlin.ULong, 
    var paymentProof: kotlin.String?, 
    var request: kotlin.String?, 
    var unit: CurrencyUnit?
) {
    companion object
}

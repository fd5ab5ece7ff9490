/*
 * Holds one melt quote reply: quote text, amount, state and expiry are required, while fee
 * reserve, proof, request, unit and extra may be null.
 */
package org.dorririx

data class MeltQuoteCustomResponse (
    var `quote`: kotlin.String, 
    var `amount`: Amount, 
    var `feeReserve`: Amount?, 
    var `state`: QuoteState, 
    var `expiry`: kotlin.ULong, 
    var `paymentProof`: kotlin.String?, 
    var `request`: kotlin.String?, 
    var `unit`: CurrencyUnit?, 
    var `extra`: kotlin.String?
) {
    
    companion object
}

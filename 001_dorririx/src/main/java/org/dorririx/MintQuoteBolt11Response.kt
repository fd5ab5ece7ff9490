/*
 * Carries a quote reply in which quote, request and state are required, while expiry, amount, unit
 * and pubkey may be null.
 */
package org.dorririx

data class MintQuoteBolt11Response (
    var `quote`: kotlin.String, 
    var `request`: kotlin.String, 
    var `state`: QuoteState, 
    var `expiry`: kotlin.ULong?, 
    var `amount`: Amount?, 
    var `unit`: CurrencyUnit?, 
    var `pubkey`: kotlin.String?
){
    companion object
}

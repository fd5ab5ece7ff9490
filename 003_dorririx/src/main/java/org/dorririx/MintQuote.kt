/*
 * Mutable data class holding one mint quote; only the amount and secret key may be null.
 */
package org.dorririx

data class MintQuote (
    var `id`: String, 
    var `amount`: Amount?, 
    var `unit`: CurrencyUnit, 
    var `request`: String, 
    var `state`: QuoteState, 
    var `expiry`: kotlin.ULong, 
    var `mintUrl`: MintUrl, 
    var `amountIssued`: Amount, 
    var `amountPaid`: Amount, 
    var `paymentMethod`: PaymentMethod, 
    var `secretKey`: kotlin.String?
) {
    /**
     * The empty companion lets other code add extension members callable as MintQuote.name.
     */
    companion object
}

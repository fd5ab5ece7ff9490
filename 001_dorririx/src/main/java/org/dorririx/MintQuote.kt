/*
 * Holds one mint quote as a mutable data class: its request, unit, state and expiry, separate
 * issued and paid amounts, optional secret key and a version number.
 */
package org.dorririx

data class MintQuote (
    var `id`: kotlin.String, 
    var `amount`: Amount?, 
    var `unit`: CurrencyUnit, 
    var `request`: kotlin.String, 
    var `state`: QuoteState, 
    var `expiry`: kotlin.ULong, 
    var `mintUrl`: MintUrl, 
    var `amountIssued`: Amount, 
    var `amountPaid`: Amount, 
    var `estimatedBlocks`: kotlin.UInt?, 
    var `paymentMethod`: PaymentMethod, 
    var `secretKey`: kotlin.String?, 
    var `usedByOperation`: kotlin.String?, 
    var `version`: kotlin.UInt
){
    companion object
}

/*
 * A mutable record of one transaction: its ID, mint, direction, amount and fee in a unit, the ys
 * public keys, a ULong timestamp and string metadata, plus nullable memo, quote, payment request,
 * proof, method and saga references.
 */
package org.dorririx

data class Transaction(
    var `id`: TransactionId, 
    var `mintUrl`: MintUrl, 
    var `direction`: TransactionDirection, 
    var `amount`: Amount, 
    var `fee`: Amount, 
    var `unit`: CurrencyUnit, 
    var `ys`: List<PublicKey>, 
    var `timestamp`: kotlin.ULong, 
    var `memo`: kotlin.String?, 
    var `metadata`: Map<kotlin.String, kotlin.String>, 
    var `quoteId`: kotlin.String?, 
    var `paymentRequest`: kotlin.String?, 
    var `paymentProof`: kotlin.String?, 
    var `paymentMethod`: PaymentMethod?, 
    var `sagaId`: kotlin.String?) {
    
    companion object
}

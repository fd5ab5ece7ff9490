/*
 * Mutable data-class record of one transaction: mint, direction, amount and fee in a unit, public
 * keys, ULong timestamp, optional memo and payment details, metadata and status.
 */
package org.dorririx

data class Transaction (
    var `id`: TransactionId, 
    var `mintUrl`: MintUrl, 
    var `direction`: TransactionDirection, 
    var `amount`: Amount, 
    var `fee`: Amount, 
    var `unit`: CurrencyUnit, 
    var `ys`: List<PublicKey>, 
    var `timestamp`: `ULong`, 
    var `memo`: kotlin.String?, 
    var `metadata`: Map<kotlin.String, kotlin.String>, 
    var `quoteId`: kotlin.String?, 
    var `paymentRequest`: kotlin.String?, 
    var `paymentProof`: kotlin.String?, 
    var `paymentMethod`: PaymentMethod?, 
    var `sagaId`: kotlin.String?, 
    var `status`: TransactionStatus
) {
    companion object
}

/*
 * Holds an onchain mint quote's request, public key, optional expiry and amounts paid and issued,
 * all as mutable properties.
 */
package org.dorririx

/**
 * Onchain mint quote response
 */
data class MintQuoteOnchainResponse (
    var quote: kotlin.String, 
    var request: kotlin.String, 
    var method: PaymentMethod, 
    var unit: CurrencyUnit, 
    var expiry: kotlin.ULong?, 
    var pubkey: kotlin.String, 
    var amountPaid: Amount, 
    var amountIssued: Amount, 
    var updatedAt: kotlin.ULong
) {
    /**
     * Empty, but lets companion extension functions be called on the class name.
     */
    companion object
}

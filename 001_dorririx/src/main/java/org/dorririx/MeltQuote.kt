/*
 * Holds one melt quote as a mutable data class, so equality, hashCode and copy use all fourteen
 * properties, the nullable ones included.
 */
package org.dorririx

data class MeltQuote (
    var id: kotlin.String, 
    var mintUrl: MintUrl?, 
    var amount: Amount, 
    var unit: CurrencyUnit, 
    var request: kotlin.String, 
    var feeReserve: Amount, 
    var state: QuoteState, 
    var expiry: kotlin.ULong, 
    var paymentProof: kotlin.String?, 
    var estimatedBlocks: kotlin.UInt?, 
    var feeIndex: kotlin.UInt?, 
    var paymentMethod: PaymentMethod, 
    var usedByOperation: kotlin.String?, 
    var version: kotlin.UInt
) {
    companion object
}

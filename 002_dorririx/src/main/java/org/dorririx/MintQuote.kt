/*
 * Carries one mint quote's mutable state, including the payment request, quote state, expiry,
 * issued and paid amounts, and version; the data class's equality and copy cover every constructor
 * field.
 */
package org.dorririx

/**
 * Mint Quote Info
 */
data class MintQuote(
    var id: kotlin.String, 
    var amount: Amount?, 
    var unit: CurrencyUnit, 
    var request: kotlin.String, 
    var state: QuoteState, 
    var expiry: kotlin.ULong, 
    var mintUrl: MintUrl, 
    var amountIssued: Amount, 
    var amountPaid: Amount, 
    var updatedAt: kotlin.ULong, 
    var estimatedBlocks: kotlin.UInt?, 
    var paymentMethod: PaymentMethod, 
    var secretKey: kotlin.String?, 
    var usedByOperation: kotlin.String?, 
    var version: kotlin.UInt
) {
    companion object
}

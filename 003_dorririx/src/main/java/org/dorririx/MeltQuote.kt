/*
 * Holds one melt quote's fields in a mutable data class compared by value across all nine
 * properties.
 */
package org.dorririx

data class MeltQuote (
    var id: kotlin.String,
    var amount: Amount,
    var unit: CurrencyUnit,
    var request: kotlin.String,
    var feeReserve: Amount,
    var state: QuoteState,
    var expiry: kotlin.ULong,
    var paymentPreimage: kotlin.String?,
    var paymentMethod: PaymentMethod
) {
    /**
     * Empty, so extension functions can attach to MeltQuote.Companion.
     */
    companion object
}

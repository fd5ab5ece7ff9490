/*
 * Mutable holder for a custom mint quote response whose quote, request, amountPaid and
 * amountIssued cannot be null.
 */
package org.dorririx

/**
 * Custom mint quote response.
 */
data class MintQuoteCustomResponse(
    var `quote`: kotlin.String, 
    var `request`: kotlin.String, 
    var `expiry`: kotlin.ULong?, 
    var `amount`: org.dorririx.Amount?, 
    var `amountPaid`: org.dorririx.Amount,
    var `amountIssued`: org.dorririx.Amount,
    var `unit`: org.dorririx.CurrencyUnit?,
    var `pubkey`: kotlin.String?,
    var `extra`: kotlin.String?
) {
    /**
     * Empty companion lets extensions attach to the type.
     */
    companion object
}

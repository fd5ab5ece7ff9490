package org.dorririx

/**
 * Mint quote response for custom payment methods
 *
 * This includes all common fields plus the extra payment-method-specific data
 */
data class MintQuoteCustomResponse (
    var `quote`: String, 
    var `request`: String, 
    var `method`: PaymentMethod, 
    /**
     * Unix timestamp until the quote is valid
     */
    var `expiry`: kotlin.ULong?, 
    /**
     * Amount
     */
    var `amount`: Amount?, 
    var `amountPaid`: Amount, 
    var `amountIssued`: Amount, 
    var `updatedAt`: kotlin.ULong, 
    /**
     * Currency unit
     */
    var `unit`: CurrencyUnit?, 
    var `pubkey`: kotlin.String?, 
    /**
     * Payment-method-specific fields
     */
    var `extra`: kotlin.String?
) {

    /**
     * Removing this empty companion would break extension functions declared on
     * MintQuoteCustomResponse.Companion, which are called through the class name with no instance
     * needed.
     */
    companion object
}

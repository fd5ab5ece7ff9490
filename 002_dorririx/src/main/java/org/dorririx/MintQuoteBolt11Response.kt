package org.dorririx

/**
 * Mint quote response for Bolt11
 */
data class MintQuoteBolt11Response (
    var `quote`: String, 
    var `request`: String, 
    var `method`: PaymentMethod, 
    /**
     * Quote State
     */
    var `state`: QuoteState, 
    /**
     * Unix timestamp until the quote is valid
     */
    var `expiry`: kotlin.ULong?, 
    /**
     * Amount
     */
    var `amount`: Amount?, 
    /**
     * Currency unit
     */
    var `unit`: CurrencyUnit?, 
    var `amountPaid`: Amount, 
    var `amountIssued`: Amount, 
    var `updatedAt`: kotlin.ULong, 
    var `pubkey`: kotlin.String?
) {

    /**
     * The empty companion object lets extension functions be declared on
     * MintQuoteBolt11Response.Companion and called on the class name itself.
     */
    companion object
}

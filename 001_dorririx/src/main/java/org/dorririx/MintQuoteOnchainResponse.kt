package org.dorririx

/**
 * Onchain mint quote response.
 * Unit and pubkey are required; expiry is optional.
 */
data class MintQuoteOnchainResponse(
    var `quote`: kotlin.String, 
    var `request`: kotlin.String, 
    var `unit`: org.dorririx.CurrencyUnit, 
    var `expiry`: kotlin.ULong?, 
    var `pubkey`: kotlin.String, 
    var `amountPaid`: org.dorririx.Amount, 
    var `amountIssued`: org.dorririx.Amount
) {
    /**
     * Left empty so extension functions can attach to the companion and be called on the type.
     */
    companion object
}

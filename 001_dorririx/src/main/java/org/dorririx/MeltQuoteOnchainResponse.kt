/*
 * Holds an onchain melt quote reply whose required fields include the request and a list of fee
 * options, while the selected fee index, outpoint and change may be null.
 */
package org.dorririx

data class MeltQuoteOnchainResponse (
    var `quote`: kotlin.String, 
    var `amount`: Amount, 
    var `unit`: CurrencyUnit, 
    var `state`: QuoteState, 
    var `expiry`: kotlin.ULong, 
    var `request`: kotlin.String, 
    var `feeOptions`: List<MeltQuoteOnchainFeeOption>, 
    var `selectedFeeIndex`: kotlin.UInt?, 
    var `outpoint`: kotlin.String?, 
    var `change`: kotlin.String?
) {
    
    companion object
}

/*
 * Pairs a fee index with its fee reserve and an estimated block count.
 */
package org.dorririx

data class MeltQuoteOnchainFeeOption (
    var `feeIndex`: kotlin.UInt, 
    var `feeReserve`: Amount, 
    var `estimatedBlocks`: kotlin.UInt
) {
    
    companion object
}

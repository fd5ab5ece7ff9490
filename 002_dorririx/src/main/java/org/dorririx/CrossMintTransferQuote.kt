/*
 * Holds a mint quote, a melt quote and an input fee together as one mutable value.
 */
package org.dorririx

data class CrossMintTransferQuote (
    var `mintQuote`: MintQuote, 
    var `meltQuote`: MeltQuote, 
    var `inputFee`: Amount
) {
    
    companion object
}

/*
 * A mutable record of a token's mint, proofs, value and unit, with a nullable memo and redeem fee.
 */
package org.dorririx

data class TokenData(
    var `mintUrl`: MintUrl, 
    var `proofs`: List<Proof>, 
    var `memo`: kotlin.String?, 
    var `value`: Amount, 
    var `unit`: CurrencyUnit, 
    var `redeemFee`: Amount?) {
    
    companion object
}

/*
 * Groups a mint URL, its proofs and an optional memo as one mutable value.
 */
package org.dorririx

data class TokenData (
    var `mintUrl`: MintUrl, 
    var `proofs`: List<Proof>, 
    var `memo`: kotlin.String?
) {
    companion object
}

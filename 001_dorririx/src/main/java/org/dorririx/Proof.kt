package org.dorririx

/**
 * An ecash proof: an amount of a keyset, its secret and the mint's signature C.
 */
data class Proof (
    var `amount`: Amount,
    var `secret`: kotlin.String,
    var `c`: kotlin.String,
    var `keysetId`: kotlin.String,
    var `witness`: Witness?,
    var `dleq`: ProofDleq?,
    var `p2pkE`: kotlin.String?
) {
    companion object
}

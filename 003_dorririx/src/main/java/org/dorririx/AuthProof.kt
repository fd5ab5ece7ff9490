package org.dorririx

/**
 * A blind-auth proof: a proof of the auth unit that a protected call spends.
 */
data class AuthProof (
    var `keysetId`: kotlin.String,
    var `secret`: kotlin.String,
    var `c`: kotlin.String,
    var `y`: kotlin.String
) {
    companion object
}

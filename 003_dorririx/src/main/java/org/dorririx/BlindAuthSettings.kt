package org.dorririx

/**
 * A mint's blind-auth settings: how many auth proofs one mint call may give, and the endpoints
 * that need one.
 */
data class BlindAuthSettings (
    var `batMaxMint`: kotlin.ULong,
    var `protectedEndpoints`: List<ProtectedEndpoint>
) {
    companion object
}

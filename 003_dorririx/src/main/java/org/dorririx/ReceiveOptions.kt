package org.dorririx

/**
 * How a token is received: the split of the new proofs, the keys and preimages that unlock
 * locked proofs, and metadata for the transaction.
 */
data class ReceiveOptions (
    var `amountSplitTarget`: SplitTarget,
    var `p2pkSigningKeys`: List<SecretKey>,
    var `preimages`: List<kotlin.String>,
    var `metadata`: Map<kotlin.String, kotlin.String>
) {
    companion object
}

package org.dorririx

/**
 * What unlocks a locked proof: the signatures of a P2PK lock, or the preimage of an HTLC.
 */
sealed class Witness {
    data class P2pk(
        val `signatures`: List<kotlin.String>
    ) : Witness() {
        companion object
    }

    data class Htlc(
        val `preimage`: kotlin.String,
        val `signatures`: List<kotlin.String>?
    ) : Witness() {
        companion object
    }

    companion object
}

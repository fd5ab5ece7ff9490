package org.dorririx

/**
 * How a send picks its proofs: online it may swap at the mint, offline only the proofs held;
 * a tolerance lets it send up to that much more than asked.
 */
sealed class SendKind {
    object OnlineExact : SendKind()

    data class OnlineTolerance(
        val `tolerance`: Amount
    ) : SendKind() {
        companion object
    }

    object OfflineExact : SendKind()

    data class OfflineTolerance(
        val `tolerance`: Amount
    ) : SendKind() {
        companion object
    }

    companion object
}

package org.dorririx

/**
 * Result of confirming a prepared melt quote.
 */
public sealed class MeltConfirmOutcome: Disposable  {
    /**
     * The lightning payment settled immediately.
     */
    data class Paid(
        val finalized: FinalizedMelt
        ) : MeltConfirmOutcome() {
        /**
         * The empty companion lets callers add extension functions on the type.
         */
        companion object
    }
    /**
     * The lightning payment is in progress.
     */
    data class Pending(
        val pending: PendingMelt
        ) : MeltConfirmOutcome() {
        companion object
    }

    override fun destroy() {
        // Destroying the outcome destroys exactly the one value held by whichever variant it is.
        when(this) {
            is Paid -> Disposable.destroy(this.finalized)
            is Pending -> Disposable.destroy(this.pending)
        }.let { /* this makes the `when` an expression which will fail to compile if the match is not exhaustive */ }
    }

    companion object
}

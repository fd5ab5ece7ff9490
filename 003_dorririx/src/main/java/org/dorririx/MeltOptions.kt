package org.dorririx

/**
 * Melt options: pay part of an invoice (multi-path), or give the amount of an invoice that has
 * none, in millisatoshis.
 */
sealed class MeltOptions {
    data class Mpp(
        val `amount`: Amount
    ) : MeltOptions() {
        companion object
    }

    data class Amountless(
        val `amountMsat`: Amount
    ) : MeltOptions() {
        companion object
    }

    companion object
}

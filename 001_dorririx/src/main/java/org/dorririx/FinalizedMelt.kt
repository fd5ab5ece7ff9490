package org.dorririx

/**
 * The outcome of a melt: the quote's state, the payment preimage, the change and what was
 * paid.
 */
data class FinalizedMelt (
    var `quoteId`: kotlin.String,
    var `state`: QuoteState,
    var `preimage`: kotlin.String?,
    var `change`: List<Proof>?,
    var `amount`: Amount,
    var `feePaid`: Amount
) {
    companion object
}

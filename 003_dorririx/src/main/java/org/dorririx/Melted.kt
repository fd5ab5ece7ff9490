/*
 * Holds a melt's outcome: quote state, optional preimage and change, amount and fee paid.
 */
package org.dorririx

data class Melted (
    var `state`: QuoteState,
    var `preimage`: kotlin.String?,
    var `change`: List<Proof>?,
    var `amount`: Amount,
    var `feePaid`: Amount
) {
    companion object
}

package org.dorririx

/**
 * A keyset's input fee (per thousand proofs) and its amounts.
 */
data class FeeAndAmounts (
    var `fee`: kotlin.ULong,
    var `amounts`: List<kotlin.ULong>
) {
    companion object
}

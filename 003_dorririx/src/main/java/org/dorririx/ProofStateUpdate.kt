/*
 * Pairs a y string with a ProofState; the witness string may be null.
 */
package org.dorririx

data class ProofStateUpdate (
        var `y`: kotlin.String,
        var `state`: ProofState,
        var `witness`: kotlin.String?
) {
    companion object
}

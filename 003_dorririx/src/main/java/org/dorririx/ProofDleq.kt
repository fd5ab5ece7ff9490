/*
 * Holds the three strings e, s and r as one value; as a data class, two instances are equal only
 * when all three strings match.
 */
package org.dorririx

data class ProofDleq (
        var `e`: kotlin.String,
        var `s`: kotlin.String,
        var `r`: kotlin.String
) {
    companion object
}

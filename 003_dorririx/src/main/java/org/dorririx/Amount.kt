package org.dorririx

/**
 * An amount in the smallest unit of its currency unit.
 */
data class Amount (
    var `value`: kotlin.ULong
) {
    companion object
}

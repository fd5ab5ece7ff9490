/*
 * Plain data holding two unsigned counts, batchSize and maxGap.
 */
package org.dorririx

data class Nut13Options (
    var `batchSize`: kotlin.UInt,
    var `maxGap`: kotlin.UInt
) {
    companion object
}

/*
 * Plain data: four unsigned counts, recovered, compensated, skipped and failed.
 */
package org.dorririx

data class RecoveryReport (
    var `recovered`: kotlin.ULong,
    var `compensated`: kotlin.ULong,
    var `skipped`: kotlin.ULong,
    var `failed`: kotlin.ULong
) {
    companion object
}

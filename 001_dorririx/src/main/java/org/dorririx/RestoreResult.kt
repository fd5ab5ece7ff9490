/*
 * Plain data: a MintBackup with two unsigned counts, mintCount and mintsAdded.
 */
package org.dorririx

data class RestoreResult (
    var `backup`: MintBackup,
    var `mintCount`: kotlin.ULong,
    var `mintsAdded`: kotlin.ULong
) {
    companion object
}

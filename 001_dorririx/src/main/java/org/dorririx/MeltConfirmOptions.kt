/*
 * Plain mutable data holding one Boolean, skipSwap, with an empty companion object.
 */
package org.dorririx

data class MeltConfirmOptions (
    var `skipSwap`: kotlin.Boolean
) {
    companion object
}

/*
 * Mutable holder pairing a list of melt method settings with a disabled flag.
 */
package org.dorririx

data class Nut05Settings(
    var methods: List<MeltMethodSettings>, var disabled: Boolean
) {
    companion object
}

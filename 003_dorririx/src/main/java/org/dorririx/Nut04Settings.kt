/*
 * Mutable settings holding a list of MintMethodSettings and a disabled flag.
 */
package org.dorririx

data class Nut04Settings (
    var methods: List<MintMethodSettings>,
    var disabled: kotlin.Boolean
) {
    companion object
}

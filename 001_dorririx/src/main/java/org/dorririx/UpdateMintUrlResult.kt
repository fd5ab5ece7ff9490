/*
 * Hands back the Unit it receives, since no conversion is needed here.
 */
package org.dorririx

internal object UpdateMintUrlResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

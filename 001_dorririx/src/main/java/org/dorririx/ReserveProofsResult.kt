/*
 * Returns its Unit argument directly, as the void result holds no value.
 */
package org.dorririx

internal object ReserveProofsResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

/*
 * Hands the Unit result straight back, as there is nothing to convert.
 */
package org.dorririx

internal object RemoveTransactionResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

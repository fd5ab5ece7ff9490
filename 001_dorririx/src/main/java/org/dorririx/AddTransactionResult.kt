/*
 * Maps the Unit result of a void future to Unit, so there is nothing to lift.
 */
package org.dorririx

internal object AddTransactionResult: (Unit) -> Unit {
    override fun invoke(it: Unit) {
        return Unit
    }
}

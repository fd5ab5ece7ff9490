/*
 * Maps the Unit result of a void future to Unit, so there is nothing to lift.
 */
package org.dorririx

internal object AddSagaResult: (Unit) -> Unit {
    override fun invoke(it: Unit) {
        return Unit
    }
}

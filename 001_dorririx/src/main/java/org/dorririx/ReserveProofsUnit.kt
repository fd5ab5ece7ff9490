package org.dorririx

// Lifts the Unit result of reserveProofs.
internal object ReserveProofsUnit : (Unit) -> Unit {
    /**
     * Returns the Unit unchanged; void futures carry nothing to lift.
     */
    override fun invoke(it: Unit) = it
}

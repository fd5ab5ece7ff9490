package org.dorririx

// Lifts the Unit result of removeTransaction.
internal object RemoveTransactionUnit : (Unit) -> Unit {
    /**
     * Identity lift: nothing is read back from the void future.
     */
    override fun invoke(it: Unit) = it
}

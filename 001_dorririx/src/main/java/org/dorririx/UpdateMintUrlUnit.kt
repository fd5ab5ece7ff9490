package org.dorririx

// Lifts the Unit result of updateMintUrl.
internal object UpdateMintUrlUnit : (Unit) -> Unit {
    /**
     * Identity function, since the void future yields no value.
     */
    override fun invoke(it: Unit) = it
}

package org.dorririx

// Lifts the Unit result of removeMintQuote.
internal object RemoveMintQuoteUnit : (Unit) -> Unit {
    /**
     * Void futures carry no value, so the Unit passes through unchanged.
     */
    override fun invoke(it: Unit) = it
}

package org.dorririx

// Lifts the Unit result of reserveMeltQuote.
internal object ReserveMeltQuoteUnit : (Unit) -> Unit {
    /**
     * Returns its argument unchanged, since there is no result to convert.
     */
    override fun invoke(it: Unit) = it
}

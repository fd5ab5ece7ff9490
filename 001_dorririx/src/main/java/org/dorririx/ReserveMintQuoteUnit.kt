package org.dorririx

// Lifts the Unit result of reserveMintQuote.
internal object ReserveMintQuoteUnit : (Unit) -> Unit {
    /**
     * Identity lift: the void future produces no payload to decode.
     */
    override fun invoke(it: Unit) = it
}

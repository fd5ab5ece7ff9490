/*
 * Passes the Unit result through untouched, leaving nothing to decode or convert.
 */
package org.dorririx

internal object ReserveMintQuoteResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

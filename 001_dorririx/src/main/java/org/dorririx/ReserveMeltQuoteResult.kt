/*
 * Returns the given Unit as is; a void result carries no data.
 */
package org.dorririx

internal object ReserveMeltQuoteResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

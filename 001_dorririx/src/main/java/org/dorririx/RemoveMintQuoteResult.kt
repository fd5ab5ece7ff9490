/*
 * Returns its Unit argument unchanged, since a void result needs no conversion.
 */
package org.dorririx

internal object RemoveMintQuoteResult: (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}

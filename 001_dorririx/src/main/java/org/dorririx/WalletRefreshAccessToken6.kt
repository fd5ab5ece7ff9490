/*
 * Does nothing with the Unit input, because the void future carries no value.
 */
package org.dorririx

internal object WalletRefreshAccessToken6 : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}

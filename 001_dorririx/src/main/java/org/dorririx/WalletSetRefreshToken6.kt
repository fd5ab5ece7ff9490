/*
 * Discards the Unit result, so a void call lifts to nothing.
 */
package org.dorririx

internal object WalletSetRefreshToken6: Function1<Unit, Unit> {
    override fun invoke(it: Unit) { }
}

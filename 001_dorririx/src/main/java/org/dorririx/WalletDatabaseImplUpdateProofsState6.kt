/*
 * Hands the Unit result straight back, since a void future yields nothing to convert.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateProofsState6: (Unit) -> Unit {
    override fun invoke(`returnValue`: Unit) = `returnValue`
}

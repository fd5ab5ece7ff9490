/*
 * Reinterprets the raw Int from the counter future as an unsigned UInt.
 */
package org.dorririx

internal object WalletDatabaseImplIncrementKeysetCounter6 : (Int) -> UInt {
    override fun invoke(it: Int): UInt = FfiConverterUInt.lift(it)
}

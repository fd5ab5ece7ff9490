/*
 * Turns the raw Byte result into a Boolean through FfiConverterBoolean.lift.
 */
package org.dorririx

internal object WalletDatabaseImplUpdateSaga6: (Byte) -> Boolean {
    override fun invoke(`returnValue`: Byte) = FfiConverterBoolean.lift(
        `returnValue`
    )
}

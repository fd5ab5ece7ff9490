/*
 * Lifts the revoke-send result buffer into a Kotlin Amount value.
 */
package org.dorririx

internal object WalletRevokeSend6: (RustBuffer.ByValue) -> Amount {
    override fun invoke(it: RustBuffer.ByValue): Amount {
        return FfiConverterTypeAmount.lift(it)
    }
}

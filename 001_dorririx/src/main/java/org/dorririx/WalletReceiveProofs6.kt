/*
 * Lifts the completed result buffer into an Amount through its converter.
 */
package org.dorririx

internal object WalletReceiveProofs6 : (RustBuffer.ByValue) -> Amount {
    override fun invoke(it: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(it)
}

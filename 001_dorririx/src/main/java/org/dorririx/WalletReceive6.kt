/*
 * Lifts the completed result buffer into an Amount through its converter.
 */
package org.dorririx

internal object WalletReceive6 : (RustBuffer.ByValue) -> Amount {
    override fun invoke(it: RustBuffer.ByValue): Amount = FfiConverterTypeAmount.lift(it)
}

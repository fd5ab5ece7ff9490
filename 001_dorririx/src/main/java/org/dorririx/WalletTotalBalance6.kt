/*
 * Decodes the returned buffer into an Amount through its converter.
 */
package org.dorririx

internal object WalletTotalBalance6: Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeAmount.lift(it)
}

/*
 * Decodes the returned RustBuffer into an Amount through its converter.
 */
package org.dorririx

internal object WalletTotalReservedBalance6: Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeAmount.lift(it)
}

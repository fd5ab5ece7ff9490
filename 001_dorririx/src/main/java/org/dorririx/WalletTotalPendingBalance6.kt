/*
 * Lifts the completed buffer into an Amount using the Amount converter.
 */
package org.dorririx

internal object WalletTotalPendingBalance6: Function1<RustBuffer.ByValue, Amount> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeAmount.lift(it)
}

/*
 * Decodes the raw result buffer into a single FeeAndAmounts value through its record converter.
 */
package org.dorririx

internal object WalletKeysetFeesAndAmountsByIdLift : (RustBuffer.ByValue) -> FeeAndAmounts {
    override fun invoke(it: RustBuffer.ByValue): FeeAndAmounts {
        return FfiConverterTypeFeeAndAmounts.lift(it)
    }
}

/*
 * Lifts the completed result buffer into a list of KeySetInfo values.
 */
package org.dorririx

internal object WalletRefreshKeysets6 : (RustBuffer.ByValue) -> List<KeySetInfo> {
    override fun invoke(it: RustBuffer.ByValue): List<KeySetInfo> = FfiConverterSequenceTypeKeySetInfo.lift(it)
}

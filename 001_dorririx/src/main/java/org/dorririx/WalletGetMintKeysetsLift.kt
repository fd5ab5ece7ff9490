/*
 * Decodes the raw result buffer into a list of KeySetInfo values through the sequence converter.
 */
package org.dorririx

internal object WalletGetMintKeysetsLift : (RustBuffer.ByValue) -> List<KeySetInfo> {
    override fun invoke(it: RustBuffer.ByValue): List<KeySetInfo> {
        return FfiConverterSequenceTypeKeySetInfo.lift(it)
    }
}

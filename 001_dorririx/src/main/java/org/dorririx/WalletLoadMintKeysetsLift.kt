/*
 * Converts a returned RustBuffer into a list of KeySetInfo values through the sequence converter.
 */
package org.dorririx

private object WalletLoadMintKeysetsLift: (RustBuffer.ByValue) -> List<KeySetInfo> {
    override fun invoke(it: RustBuffer.ByValue): List<KeySetInfo> = FfiConverterSequenceTypeKeySetInfo.lift(it)
}

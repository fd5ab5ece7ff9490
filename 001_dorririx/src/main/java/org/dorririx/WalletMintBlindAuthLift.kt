/*
 * Turns a raw buffer into a list of Proof through FfiConverterSequenceTypeProof.
 */
package org.dorririx

// lift function
internal object WalletMintBlindAuthLift : Function1<RustBuffer.ByValue, List<Proof>> {
    override fun invoke(it: RustBuffer.ByValue): List<Proof> {
        return FfiConverterSequenceTypeProof.lift(it)
    }
}

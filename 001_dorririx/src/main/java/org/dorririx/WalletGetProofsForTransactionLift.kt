/*
 * Decodes the raw result buffer into a list of Proof values through the sequence converter.
 */
package org.dorririx

internal object WalletGetProofsForTransactionLift : (RustBuffer.ByValue) -> List<Proof> {
    override fun invoke(it: RustBuffer.ByValue): List<Proof> {
        return FfiConverterSequenceTypeProof.lift(it)
    }
}

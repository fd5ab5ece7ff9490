/*
 * Lifts the completed reserved-proofs buffer into a Kotlin list of ProofInfo values.
 */
package org.dorririx

internal object WalletDatabaseImplGetReservedProofs6 : (RustBuffer.ByValue) -> List<ProofInfo> {
    override fun invoke(it: RustBuffer.ByValue): List<ProofInfo> = FfiConverterSequenceTypeProofInfo.lift(it)
}

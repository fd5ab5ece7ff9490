/*
 * Decodes a RustBuffer into a List of ProofInfo with FfiConverterSequenceTypeProofInfo.
 */
package org.dorririx

internal object ReservedProofsLift: (RustBuffer.ByValue) -> List<ProofInfo> {
    override fun invoke(value : RustBuffer.ByValue) : List<ProofInfo> {
            return FfiConverterSequenceTypeProofInfo.lift(value)
    }
}

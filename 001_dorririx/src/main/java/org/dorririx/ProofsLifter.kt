/*
 * Lifts a returned RustBuffer into a list of ProofInfo values.
 */
package org.dorririx

internal object ProofsLifter: (RustBuffer.ByValue) -> List<ProofInfo> {
    override fun invoke(it: RustBuffer.ByValue): List<ProofInfo> {
        return FfiConverterSequenceTypeProofInfo.lift(it)
    }

}

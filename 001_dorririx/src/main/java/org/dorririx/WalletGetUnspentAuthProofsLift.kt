/*
 * Converts a returned RustBuffer into a list of AuthProof values through the sequence converter.
 */
package org.dorririx

private object WalletGetUnspentAuthProofsLift: (RustBuffer.ByValue) -> List<AuthProof> {
    override fun invoke(it: RustBuffer.ByValue): List<AuthProof> = FfiConverterSequenceTypeAuthProof.lift(it)
}

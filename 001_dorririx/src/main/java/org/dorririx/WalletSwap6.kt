/*
 * Decodes the buffer into an optional list of Proof, giving null when absent.
 */
package org.dorririx

internal object WalletSwap6: Function1<RustBuffer.ByValue, List<Proof>?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalSequenceTypeProof.lift(it)
}

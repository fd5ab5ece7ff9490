/*
 * Decodes the raw result buffer into a list of strings through the sequence converter.
 */
package org.dorririx

internal object WalletGetPendingSendsLift : (RustBuffer.ByValue) -> List<String> {
    override fun invoke(it: RustBuffer.ByValue): List<String> {
        return FfiConverterSequenceString.lift(it)
    }
}

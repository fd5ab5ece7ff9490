/*
 * Decodes the returned RustBuffer into a list of strings through FfiConverterSequenceString.
 */
package org.dorririx

internal object GetIncompleteSagasResult: (RustBuffer.ByValue) -> List<String> {
    override fun invoke(it: RustBuffer.ByValue): List<String> {
        return FfiConverterSequenceString.lift(it)
    }
}

/*
 * Decodes a RustBuffer into a List of String with FfiConverterSequenceString.
 */
package org.dorririx

internal object KvListLift: (RustBuffer.ByValue) -> List<String> {
    override fun invoke(value : RustBuffer.ByValue) : List<String> {
            return FfiConverterSequenceString.lift(value)
    }
}

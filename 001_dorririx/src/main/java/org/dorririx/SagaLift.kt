/*
 * Decodes a RustBuffer into a nullable String with FfiConverterOptionalString, so an absent value
 * comes back as null.
 */
package org.dorririx

internal object SagaLift: (RustBuffer.ByValue) -> String? {
    override fun invoke(value : RustBuffer.ByValue) : String? {
            return FfiConverterOptionalString.lift(value)
    }
}

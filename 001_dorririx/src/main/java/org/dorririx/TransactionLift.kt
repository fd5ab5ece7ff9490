/*
 * Decodes a RustBuffer into a nullable Transaction with FfiConverterOptionalTypeTransaction, so
 * null means no value.
 */
package org.dorririx

internal object TransactionLift: (RustBuffer.ByValue) -> Transaction? {
    override fun invoke(value : RustBuffer.ByValue) : Transaction? {
            return FfiConverterOptionalTypeTransaction.lift(value)
    }
}

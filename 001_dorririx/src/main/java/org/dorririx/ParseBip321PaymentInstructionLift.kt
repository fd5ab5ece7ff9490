/*
 * Turns the returned RustBuffer into a ParsedPaymentInstruction using that type's FFI converter.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ParseBip321PaymentInstructionLift: (RustBuffer.ByValue) -> ParsedPaymentInstruction {
    override fun invoke(it: RustBuffer.ByValue) =
        FfiConverterTypeParsedPaymentInstruction.lift(it)
}

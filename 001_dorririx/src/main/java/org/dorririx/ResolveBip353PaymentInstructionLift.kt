/*
 * Lifts the BIP-353 result buffer into a ParsedPaymentInstruction, the same type BIP-321 parsing
 * yields.
 */
package org.dorririx

/**
 * @suppress
 */
internal object ResolveBip353PaymentInstructionLift: (RustBuffer.ByValue) -> ParsedPaymentInstruction {
    override fun invoke(it: RustBuffer.ByValue) =
        FfiConverterTypeParsedPaymentInstruction.lift(it)
}

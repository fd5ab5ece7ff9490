/*
 * Converts FinalizedMelt to and from a byte buffer in this order: quoteId, quote state, optional
 * preimage, optional list of change proofs, amount and feePaid, each through its own converter.
 * read decodes in write's order and passes the values positionally to the constructor, and
 * allocationSize totals the same six field sizes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeFinalizedMelt: FfiConverterRustBuffer<FinalizedMelt> {
    override fun read(buf: ByteBuffer): FinalizedMelt {
        // The last two reads both decode an Amount, so amount and feePaid are told apart only by
        // position. Reversing them here or in write would still compile but would swap the two
        // values.
        return FinalizedMelt(
            FfiConverterString.read(buf),
            FfiConverterTypeQuoteState.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypeProof.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: FinalizedMelt) = (
            FfiConverterString.allocationSize(value.`quoteId`) +
            FfiConverterTypeQuoteState.allocationSize(value.`state`) +
            FfiConverterOptionalString.allocationSize(value.`preimage`) +
            FfiConverterOptionalSequenceTypeProof.allocationSize(value.`change`) +
            FfiConverterTypeAmount.allocationSize(value.`amount`) +
            FfiConverterTypeAmount.allocationSize(value.`feePaid`)
    )

    override fun write(value: FinalizedMelt, buf: ByteBuffer) {
        FfiConverterString.write(value.`quoteId`, buf)
        FfiConverterTypeQuoteState.write(value.`state`, buf)
        FfiConverterOptionalString.write(value.`preimage`, buf)
        FfiConverterOptionalSequenceTypeProof.write(value.`change`, buf)
        FfiConverterTypeAmount.write(value.`amount`, buf)
        FfiConverterTypeAmount.write(value.`feePaid`, buf)
    }
}

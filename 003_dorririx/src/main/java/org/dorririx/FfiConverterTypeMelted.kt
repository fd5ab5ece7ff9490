/*
 * Encodes a Melted result as five fields in a row: state, optional preimage, optional Proof list,
 * amount and fee paid, each handled by its own converter. read, allocationSize and write must keep
 * the same order because each field starts where the one before it ended.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMelted: FfiConverterRustBuffer<Melted> {
    override fun read(buf: ByteBuffer): Melted {
        return Melted(
            state = FfiConverterTypeQuoteState.read(buf),
            preimage = FfiConverterOptionalString.read(buf),
            change = FfiConverterOptionalSequenceTypeProof.read(buf),
            amount = FfiConverterTypeAmount.read(buf),
            feePaid = FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: Melted) = (
            FfiConverterTypeQuoteState.allocationSize(value.`state`)
            + FfiConverterOptionalString.allocationSize(value.`preimage`)
            + FfiConverterOptionalSequenceTypeProof.allocationSize(value.`change`)
            + FfiConverterTypeAmount.allocationSize(value.`amount`)
            + FfiConverterTypeAmount.allocationSize(value.`feePaid`)
    )

    override fun write(value: Melted, buf: ByteBuffer) {
            FfiConverterTypeQuoteState.write(value.`state`, buf)
            FfiConverterOptionalString.write(value.`preimage`, buf)
            // change may be null or a list, and the optional-sequence converter covers both cases,
            // so no presence check is needed here.
            FfiConverterOptionalSequenceTypeProof.write(value.`change`, buf)
            FfiConverterTypeAmount.write(value.`amount`, buf)
            FfiConverterTypeAmount.write(value.`feePaid`, buf)
    }
}

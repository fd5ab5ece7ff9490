/*
 * Serializes a ProofDleq as three strings in the fixed order e, s, r. Read, write and
 * allocationSize must all walk the fields in this same order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeProofDleq: FfiConverterRustBuffer<ProofDleq> {
    override fun read(buf: ByteBuffer): ProofDleq {
        // The constructor takes its arguments by position, so the first string read becomes e,
        // then s, then r. This matches the order write uses.
        return ProofDleq(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ProofDleq) = (
            FfiConverterString.allocationSize(value.e) +
            FfiConverterString.allocationSize(value.s) +
            FfiConverterString.allocationSize(value.r)
    )

    override fun write(value: ProofDleq, buf: ByteBuffer) {
        FfiConverterString.write(value.e, buf)
        FfiConverterString.write(value.s, buf)
        FfiConverterString.write(value.r, buf)
    }
}

/*
 * Serializes Conditions as six fields in declaration order: an optional locktime, the pubkeys and
 * refund keys as string lists, an optional signature count, the sigFlag byte value and an optional
 * refund signature count.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeConditions: FfiConverterRustBuffer<Conditions> {
    override fun read(buf: ByteBuffer): Conditions {
        // Three fields share the optional ULong converter, so only their position tells locktime,
        // numSigs and numSigsRefund apart. Read and write must list them in the same order.
        return Conditions(
            FfiConverterOptionalULong.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * Each null optional takes a single flag byte, and each empty key list takes only its 4 count
     * bytes.
     */
    override fun allocationSize(value: Conditions) = (
            FfiConverterOptionalULong.allocationSize(value.`locktime`) +
            FfiConverterSequenceString.allocationSize(value.`pubkeys`) +
            FfiConverterSequenceString.allocationSize(value.`refundKeys`) +
            FfiConverterOptionalULong.allocationSize(value.`numSigs`) +
            FfiConverterUByte.allocationSize(value.`sigFlag`) +
            FfiConverterOptionalULong.allocationSize(value.`numSigsRefund`)
    )

    override fun write(value: Conditions, buf: ByteBuffer) {
            FfiConverterOptionalULong.write(value.`locktime`, buf)
            FfiConverterSequenceString.write(value.`pubkeys`, buf)
            FfiConverterSequenceString.write(value.`refundKeys`, buf)
            FfiConverterOptionalULong.write(value.`numSigs`, buf)
            FfiConverterUByte.write(value.`sigFlag`, buf)
            FfiConverterOptionalULong.write(value.`numSigsRefund`, buf)
    }
}

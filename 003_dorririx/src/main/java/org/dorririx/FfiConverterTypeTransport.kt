/*
 * Encodes Transport as its transport type, target string and nested list of string tags, which are
 * written and read in that fixed order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransport: FfiConverterRustBuffer<Transport> {
    override fun read(buf: ByteBuffer): Transport {
        // Reading is by position, so the argument order here has to mirror write. The 4-byte enum
        // comes first.
        return Transport(
            FfiConverterTypeTransportType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: Transport): ULong = (
            FfiConverterTypeTransportType.allocationSize(value.`transportType`) +
            FfiConverterString.allocationSize(value.`target`) +
            FfiConverterSequenceSequenceString.allocationSize(value.`tags`)
    )

    override fun write(value: Transport, buf: ByteBuffer) {
        FfiConverterTypeTransportType.write(value.`transportType`, buf)
        FfiConverterString.write(value.`target`, buf)
        FfiConverterSequenceSequenceString.write(value.`tags`, buf)
    }
}

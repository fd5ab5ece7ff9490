package org.dorririx

import java.nio.ByteBuffer

/**
 * Converts an optional list of KeySetInfo. A single tag byte, 0 for null and 1 for present, is
 * followed only in the present case by FfiConverterSequenceTypeKeySetInfo's encoding.
 */
object FfiConverterOptionalSequenceTypeKeySetInfo: FfiConverterRustBuffer<List<KeySetInfo>?> {
    override fun read(buf: ByteBuffer): List<KeySetInfo>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeKeySetInfo.read(buf)
    }

    override fun allocationSize(value: List<KeySetInfo>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null costs 1 byte. A present list costs that byte plus the sequence's own size.
            return 1UL + FfiConverterSequenceTypeKeySetInfo.allocationSize(value)
        }
    }

    override fun write(value: List<KeySetInfo>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeKeySetInfo.write(value, buf)
        }
    }
}

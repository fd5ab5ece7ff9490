/*
 * Converts an optional list of ContactInfo. A 0 tag byte means null. Otherwise a 1 tag precedes
 * the list encoded by FfiConverterSequenceTypeContactInfo.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterOptionalSequenceTypeContactInfo: FfiConverterRustBuffer<List<ContactInfo>?> {
    override fun read(buf: ByteBuffer): List<ContactInfo>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeContactInfo.read(buf)
    }

    override fun allocationSize(value: List<ContactInfo>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeContactInfo.allocationSize(value)
        }
    }

    override fun write(value: List<ContactInfo>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag comes first so that read can check it and skip decoding the list when the
            // value is null.
            buf.put(1)
            FfiConverterSequenceTypeContactInfo.write(value, buf)
        }
    }
}

/*
 * Serializes an optional String as a presence byte and, for non-null only, the bytes
 * FfiConverterString writes, so null costs exactly one byte.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalString: FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // The tag byte is consumed first, which leaves the buffer at the string data.
        return if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/*
 * Carries KeySetInfo? across the buffer with a 0/1 tag byte, and the KeySetInfo bytes follow only
 * when the tag is 1.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeySetInfo: FfiConverterRustBuffer<KeySetInfo?> {
    override fun read(buf: ByteBuffer): KeySetInfo? {
        // The tag is read even when null results, so the buffer always advances at least one byte.
        return if (buf.get().toInt() == 0) null else FfiConverterTypeKeySetInfo.read(buf)
    }

    override fun allocationSize(value: KeySetInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeKeySetInfo.allocationSize(value)
        }
    }

    override fun write(value: KeySetInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeySetInfo.write(value, buf)
        }
    }
}

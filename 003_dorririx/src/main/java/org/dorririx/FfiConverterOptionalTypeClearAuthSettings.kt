/*
 * Wraps FfiConverterTypeClearAuthSettings so that a nullable value travels as a tag byte, plus the
 * settings bytes when a value is present.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeClearAuthSettings: FfiConverterRustBuffer<ClearAuthSettings?> {
    override fun read(buf: ByteBuffer): ClearAuthSettings? {
        // Absence is marked only by tag 0, and no payload bytes follow it.
        return if (buf.get().toInt() == 0) null else FfiConverterTypeClearAuthSettings.read(buf)
    }

    override fun allocationSize(value: ClearAuthSettings?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeClearAuthSettings.allocationSize(value)
        }
    }

    override fun write(value: ClearAuthSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeClearAuthSettings.write(value, buf)
        }
    }
}

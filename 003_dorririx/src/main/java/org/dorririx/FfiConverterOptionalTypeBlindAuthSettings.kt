/*
 * Encodes an optional BlindAuthSettings: read checks a leading tag byte, write emits 0 or 1 before
 * any payload, and allocationSize counts that byte plus the inner size.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeBlindAuthSettings: FfiConverterRustBuffer<BlindAuthSettings?> {
    override fun read(buf: ByteBuffer): BlindAuthSettings? {
        return if (buf.get().toInt() == 0) null else FfiConverterTypeBlindAuthSettings.read(buf)
    }

    override fun allocationSize(value: BlindAuthSettings?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBlindAuthSettings.allocationSize(value)
        }
    }

    override fun write(value: BlindAuthSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag has to come before the payload because read inspects it before it parses
            // anything further.
            buf.put(1)
            FfiConverterTypeBlindAuthSettings.write(value, buf)
        }
    }
}

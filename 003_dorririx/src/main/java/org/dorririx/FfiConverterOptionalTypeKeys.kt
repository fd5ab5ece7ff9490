/*
 * Optional Keys are encoded as a presence byte followed by the FfiConverterTypeKeys payload, while
 * null uses the byte alone.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeys: FfiConverterRustBuffer<Keys?> {
    override fun read(buf: ByteBuffer): Keys? {
        return if (buf.get().toInt() == 0) null else FfiConverterTypeKeys.read(buf)
    }

    override fun allocationSize(value: Keys?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The 1UL accounts for the tag written ahead of the Keys payload.
            return 1UL + FfiConverterTypeKeys.allocationSize(value)
        }
    }

    override fun write(value: Keys?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeys.write(value, buf)
        }
    }
}

/*
 * Serializes an optional Token: byte 0 marks null, and byte 1 marks a Token that follows in
 * FfiConverterTypeToken's format.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeToken: FfiConverterRustBuffer<Token?> {
    override fun read(buf: ByteBuffer): Token? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeToken.read(buf)
    }

    override fun allocationSize(value: Token?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeToken.allocationSize(value)
        }
    }

    override fun write(value: Token?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Read treats only 0 as null, so this byte must be written before the token.
            buf.put(1)
            FfiConverterTypeToken.write(value, buf)
        }
    }
}

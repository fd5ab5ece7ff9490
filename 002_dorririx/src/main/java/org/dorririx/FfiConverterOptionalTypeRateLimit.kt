/*
 * Writes a nullable RateLimit as a presence byte and then, only if it is not null, the bytes from
 * FfiConverterTypeRateLimit.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRateLimit: FfiConverterRustBuffer<RateLimit?> {
    override fun read(buf: ByteBuffer): RateLimit? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRateLimit.read(buf)
    }

    override fun allocationSize(value: RateLimit?): ULong {
        if (value == null) {
            // Null still costs the single tag byte that write puts.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRateLimit.allocationSize(value)
        }
    }

    override fun write(value: RateLimit?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes first so that read can check it before decoding.
            buf.put(1)
            FfiConverterTypeRateLimit.write(value, buf)
        }
    }
}

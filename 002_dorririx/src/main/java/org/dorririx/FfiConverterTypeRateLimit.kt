/*
 * Converts a RateLimit to and from the bytes of a RustBuffer, so it can cross to the native
 * library.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeRateLimit: FfiConverterRustBuffer<RateLimit> {
    /**
     * Reads maxRequests and then windowSecs; this order must match the order write uses.
     */
    override fun read(buf: ByteBuffer): RateLimit {
        return RateLimit(
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The bytes that write will fill, summed over both fields.
     */
    override fun allocationSize(value: RateLimit) = (
            FfiConverterUInt.allocationSize(value.`maxRequests`) +
            FfiConverterULong.allocationSize(value.`windowSecs`)
    )

    override fun write(value: RateLimit, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`maxRequests`, buf)
            FfiConverterULong.write(value.`windowSecs`, buf)
    }
}

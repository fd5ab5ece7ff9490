/*
 * Serializes a nullable MeltQuote with a leading presence byte, 0 for null or 1 for present, and
 * hands the payload to FfiConverterTypeMeltQuote. allocationSize reports exactly the bytes that
 * write emits.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMeltQuote : FfiConverterRustBuffer<MeltQuote?> {
    override fun read(buf: ByteBuffer): MeltQuote? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMeltQuote.read(buf)
    }

    override fun allocationSize(value: MeltQuote?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte is the tag, so an inner size of 40 gives a total of 41.
            return 1UL + FfiConverterTypeMeltQuote.allocationSize(value)
        }
    }

    override fun write(
        value: MeltQuote?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMeltQuote.write(value, buf)
        }
    }
}

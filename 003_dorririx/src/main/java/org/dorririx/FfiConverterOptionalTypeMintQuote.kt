/*
 * Wraps the MintQuote converter so null can cross the buffer. A 0 byte stands alone for null,
 * while a 1 byte is followed by the MintQuote bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMintQuote : FfiConverterRustBuffer<MintQuote?> {
    override fun read(buf: ByteBuffer): MintQuote? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintQuote.read(buf)
    }

    override fun allocationSize(value: MintQuote?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMintQuote.allocationSize(value)
        }
    }

    override fun write(
        value: MintQuote?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes before the payload because read checks this byte first.
            buf.put(1)
            FfiConverterTypeMintQuote.write(value, buf)
        }
    }
}

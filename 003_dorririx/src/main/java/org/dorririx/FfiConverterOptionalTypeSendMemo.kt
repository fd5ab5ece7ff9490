/*
 * Encodes a nullable SendMemo with one leading tag byte, 0 or 1, and the SendMemo bytes only after
 * a 1. The size it reports includes the tag.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeSendMemo : FfiConverterRustBuffer<SendMemo?> {
    override fun read(buf: ByteBuffer): SendMemo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendMemo.read(buf)
    }

    override fun allocationSize(value: SendMemo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSendMemo.allocationSize(value)
        }
    }

    override fun write(
        value: SendMemo?,
        buf: ByteBuffer,
    ) {
        // A null writes nothing but the zero tag, matching the 1-byte size.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSendMemo.write(value, buf)
        }
    }
}

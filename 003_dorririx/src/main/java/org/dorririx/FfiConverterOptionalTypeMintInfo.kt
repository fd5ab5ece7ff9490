/*
 * Reads and writes an optional MintInfo as a presence byte, with the MintInfo encoding following
 * only when the byte marks it present. The size calculation counts that byte in both cases.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMintInfo : FfiConverterRustBuffer<MintInfo?> {
    override fun read(buf: ByteBuffer): MintInfo? {
        // get() consumes the tag and advances the buffer, so the inner read starts exactly at the
        // payload.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintInfo.read(buf)
    }

    override fun allocationSize(value: MintInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMintInfo.allocationSize(value)
        }
    }

    override fun write(
        value: MintInfo?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintInfo.write(value, buf)
        }
    }
}

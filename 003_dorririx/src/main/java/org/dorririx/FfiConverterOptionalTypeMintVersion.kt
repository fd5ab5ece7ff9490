/*
 * Handles an optional MintVersion in a buffer. write emits 0 for null, or 1 followed by the
 * MintVersion encoding. read undoes that, and allocationSize adds one tag byte.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMintVersion : FfiConverterRustBuffer<MintVersion?> {
    override fun read(buf: ByteBuffer): MintVersion? {
        // Only a 0 tag means absent. Any other byte is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintVersion.read(buf)
    }

    override fun allocationSize(value: MintVersion?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMintVersion.allocationSize(value)
        }
    }

    override fun write(
        value: MintVersion?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintVersion.write(value, buf)
        }
    }
}

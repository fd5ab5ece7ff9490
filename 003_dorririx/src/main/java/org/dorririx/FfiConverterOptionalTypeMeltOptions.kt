/*
 * Converts a nullable MeltOptions to and from a buffer as one tag byte followed, only when the
 * value is present, by the inner MeltOptions encoding. Read, write and allocationSize must all
 * agree on this layout.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMeltOptions : FfiConverterRustBuffer<MeltOptions?> {
    override fun read(buf: ByteBuffer): MeltOptions? {
        // get() consumes the tag. Only 0 means null, so any other byte value is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMeltOptions.read(buf)
    }

    override fun allocationSize(value: MeltOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMeltOptions.allocationSize(value)
        }
    }

    override fun write(
        value: MeltOptions?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMeltOptions.write(value, buf)
        }
    }
}

/*
 * Encodes a nullable MintUrl as a single tag byte, with the MintUrl encoding appended only for
 * non-null values. Reading reverses this by inspecting the tag first.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeMintUrl : FfiConverterRustBuffer<MintUrl?> {
    override fun read(buf: ByteBuffer): MintUrl? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMintUrl.read(buf)
    }

    override fun allocationSize(value: MintUrl?): ULong {
        // A null value costs exactly the single zero byte that write puts.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMintUrl.allocationSize(value)
        }
    }

    override fun write(
        value: MintUrl?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMintUrl.write(value, buf)
        }
    }
}

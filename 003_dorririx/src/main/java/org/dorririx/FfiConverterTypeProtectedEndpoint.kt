/*
 * Serializes a ProtectedEndpoint as two plain strings, method then path, in the same order for
 * reading, writing and sizing.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeProtectedEndpoint: FfiConverterRustBuffer<ProtectedEndpoint> {
    override fun read(buf: ByteBuffer): ProtectedEndpoint {
        // Both fields are untagged strings. Swapping these reads would silently put the path into
        // method without any error.
        return ProtectedEndpoint(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ProtectedEndpoint) = (
            FfiConverterString.allocationSize(value.method) +
            FfiConverterString.allocationSize(value.path)
    )

    override fun write(value: ProtectedEndpoint, buf: ByteBuffer) {
        FfiConverterString.write(value.method, buf)
        FfiConverterString.write(value.path, buf)
    }
}

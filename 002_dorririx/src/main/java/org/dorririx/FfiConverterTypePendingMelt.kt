/*
 * Carries PendingMelt across the FFI boundary as a Long handle: lower sends a handle from
 * uniffiCloneHandle, and lift wraps a received handle in a fresh PendingMelt object.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePendingMelt: FfiConverter<PendingMelt, Long> {
    override fun lower(value: PendingMelt): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PendingMelt {
        return PendingMelt(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PendingMelt {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PendingMelt) = 8UL

    override fun write(value: PendingMelt, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

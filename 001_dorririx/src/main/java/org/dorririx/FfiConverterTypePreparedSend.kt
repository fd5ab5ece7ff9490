/*
 * Carries PreparedSend as a Long handle: lower returns the value from uniffiCloneHandle, lift
 * wraps a handle in a new PreparedSend, and read and write move that handle as one eight-byte
 * long.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePreparedSend: FfiConverter<PreparedSend, Long> {
    override fun lower(value: PreparedSend): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PreparedSend {
        return PreparedSend(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PreparedSend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PreparedSend) = 8UL

    override fun write(value: PreparedSend, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

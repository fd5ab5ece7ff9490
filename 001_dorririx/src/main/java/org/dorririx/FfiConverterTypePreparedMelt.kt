/*
 * Carries PreparedMelt as a Long handle: lower returns the value from uniffiCloneHandle, lift
 * wraps a handle in a new PreparedMelt, and read and write move that handle as one eight-byte
 * long.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePreparedMelt: FfiConverter<PreparedMelt, Long> {
    override fun lower(value: PreparedMelt): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PreparedMelt {
        return PreparedMelt(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PreparedMelt {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PreparedMelt) = 8UL

    override fun write(value: PreparedMelt, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

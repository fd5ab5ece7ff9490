package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePendingMelt: FfiConverter<PendingMelt, Long> {

    /**
     * Passes the handle returned by uniffiCloneHandle, not the one this object holds.
     */
    override fun lower(value: PendingMelt): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PendingMelt {
        // Wraps a handle received from the other side in a new PendingMelt.
        return PendingMelt(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PendingMelt {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    /**
     * Always 8 bytes, matching the putLong in write().
     */
    override fun allocationSize(value: PendingMelt) = 8UL

    override fun write(value: PendingMelt, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}

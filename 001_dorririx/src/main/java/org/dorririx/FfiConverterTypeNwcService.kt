package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeNwcService: FfiConverter<NwcService, Long> {

    /**
     * Passes the handle returned by uniffiCloneHandle, not the one this object holds.
     */
    override fun lower(value: NwcService): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NwcService {
        // Wraps a handle received from the other side in a new NwcService.
        return NwcService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NwcService {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    /**
     * Always 8 bytes, matching the putLong in write().
     */
    override fun allocationSize(value: NwcService) = 8UL

    override fun write(value: NwcService, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}

/*
 * Moves NwcService objects across the FFI boundary as one Long handle; allocationSize is 8 because
 * write puts exactly one Long, which read takes back with getLong.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNwcService: FfiConverter<NwcService, Long> {
    override fun lower(value: NwcService): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NwcService {
        return NwcService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NwcService {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NwcService) = 8UL

    override fun write(value: NwcService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

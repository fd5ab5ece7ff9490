/*
 * Passes a NostrWaitInfo across as a Long handle instead of as its fields. lower returns
 * value.uniffiCloneHandle(), lift wraps a handle in a new object, and read and write move that
 * handle through the buffer.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNostrWaitInfo: FfiConverter<NostrWaitInfo, Long> {
    override fun lower(value: NostrWaitInfo): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NostrWaitInfo {
        return NostrWaitInfo(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NostrWaitInfo {
        return lift(buf.getLong())
    }

    /**
     * Fixed at 8 bytes, the size of the long that write puts and read gets.
     */
    override fun allocationSize(value: NostrWaitInfo) = 8UL

    override fun write(value: NostrWaitInfo, buf: ByteBuffer) {
        // The handle is written as an 8-byte long.
        buf.putLong(lower(value))
    }
}

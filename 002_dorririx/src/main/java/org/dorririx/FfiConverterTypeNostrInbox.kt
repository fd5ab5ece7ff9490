/*
 * Passes NostrInbox across the FFI boundary as one Long handle: lower and write send a handle from
 * uniffiCloneHandle, and lift and read wrap an incoming handle in a new NostrInbox.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNostrInbox: FfiConverter<NostrInbox, Long> {
    override fun lower(value: NostrInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): NostrInbox {
        return NostrInbox(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NostrInbox {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NostrInbox) = 8UL

    override fun write(value: NostrInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

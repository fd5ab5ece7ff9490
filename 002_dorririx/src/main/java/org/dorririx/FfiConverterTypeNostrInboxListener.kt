/*
 * Converts NostrInboxListener values to Long handles in both directions, telling native-backed
 * listeners apart from Kotlin-implemented ones kept in handleMap.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeNostrInboxListener: FfiConverter<NostrInboxListener, Long> {
    internal val handleMap = UniffiHandleMap<NostrInboxListener>()

    override fun lower(value: NostrInboxListener): Long {
        if (value is NostrInboxListenerImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): NostrInboxListener {
        // Even handles, such as 6, are wrapped as NostrInboxListenerImpl; odd ones, such as 7, are
        // removed from handleMap, so each such entry can be lifted only once.
        if ((value and 1L) == 0L) {
            return NostrInboxListenerImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer): NostrInboxListener {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: NostrInboxListener) = 8UL

    override fun write(value: NostrInboxListener, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

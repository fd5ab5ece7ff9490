/*
 * Encodes KeySetFilter as a 4-byte int that holds the ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeysetFilter: FfiConverterRustBuffer<KeysetFilter> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 gives values()[0]. A 0, or any value past the last constant, is rethrown as a
        // RuntimeException.
        KeysetFilter.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: KeysetFilter) = 4UL

    override fun write(value: KeysetFilter, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

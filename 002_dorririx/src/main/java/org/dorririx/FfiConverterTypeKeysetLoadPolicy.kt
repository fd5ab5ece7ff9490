/*
 * Stores a KeysetLoadPolicy as a 4-byte number equal to its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeysetLoadPolicy : FfiConverterRustBuffer<KeysetLoadPolicy> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 or anything past the last constant indexes outside values(), and that is rewrapped
        // below.
        KeysetLoadPolicy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: KeysetLoadPolicy) = 4uL

    override fun write(value: KeysetLoadPolicy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Maps P2pkLockedProofSendMode to a four-byte integer equal to its ordinal plus one, and back.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeP2PKLockedProofSendMode: FfiConverterRustBuffer<P2pkLockedProofSendMode> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 gives index -1, and anything past the last constant is out of range; both
        // raise a RuntimeException.
        P2pkLockedProofSendMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: P2pkLockedProofSendMode) = 4UL

    override fun write(value: P2pkLockedProofSendMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

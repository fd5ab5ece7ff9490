/*
 * Encodes a ProofState enum as a four-byte integer equal to its ordinal plus one, so the first
 * constant goes out as 1.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeProofState: FfiConverterRustBuffer<ProofState> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one turns the wire value back into an array index. A value of 0, or one past
        // the last constant, is out of range and is rethrown as a RuntimeException.
        ProofState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ProofState) = 4UL

    override fun write(value: ProofState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

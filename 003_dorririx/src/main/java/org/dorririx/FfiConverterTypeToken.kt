/*
 * Passes Token objects across the native boundary as JNA pointers; read and write carry the
 * pointer's native address through the buffer as a single long.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeToken: FfiConverter<Token, Pointer> {
    override fun lower(value: Token): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Token {
        return Token(value)
    }

    override fun read(buf: ByteBuffer): Token {
        // Pointers are stored as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 bytes, matching the one long that read and write use.
     */
    override fun allocationSize(value: Token) = 8UL

    override fun write(value: Token, buf: ByteBuffer) {
        // Pointers are stored as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

/*
 * Carries a Token as a Long handle: lower gets the handle through uniffiCloneHandle, and lift
 * wraps a handle in a new Token.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeToken : FfiConverter<Token, Long> {
    override fun lower(value: Token): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): Token {
        return Token(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Token {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Token) = 8UL

    override fun write(
        value: Token,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}

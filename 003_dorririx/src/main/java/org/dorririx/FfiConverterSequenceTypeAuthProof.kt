/*
 * Converts lists of AuthProof to and from a buffer. Write puts the count as an Int and then each
 * proof, and read takes the count and then decodes that many proofs.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterSequenceTypeAuthProof: FfiConverterRustBuffer<List<AuthProof>> {
    override fun read(buf: ByteBuffer): List<AuthProof> {
        val len = buf.getInt()
        return List<AuthProof>(len) {
            FfiConverterTypeAuthProof.read(buf)
        }
    }

    override fun allocationSize(value: List<AuthProof>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAuthProof.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AuthProof>, buf: ByteBuffer) {
        // The count must come before the items, because read needs it before decoding any element.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAuthProof.write(it, buf)
        }
    }
}

/*
 * Reads and writes a list of Proof as an Int length prefix followed by each proof's encoding from
 * FfiConverterTypeProof.
 */
package org.dorririx

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterSequenceTypeProof: FfiConverterRustBuffer<List<Proof>> {
    override fun read(buf: ByteBuffer): List<Proof> {
        val len = buf.getInt()
        return List<Proof>(len) {
            FfiConverterTypeProof.read(buf)
        }
    }

    override fun allocationSize(value: List<Proof>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeProof.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Proof>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements to decode, and allocationSize
        // reserves 4 bytes for it.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeProof.write(it, buf)
        }
    }
}

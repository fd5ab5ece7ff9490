/*
 * Encodes a list of FinalizedMelt as a four-byte count followed by each element in order, with
 * FfiConverterTypeFinalizedMelt handling each element.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFinalizedMelt: FfiConverterRustBuffer<List<FinalizedMelt>> {
    override fun read(buf: ByteBuffer): List<FinalizedMelt> {
        val len = buf.getInt()
        // The initializer runs in index order, so elements come back in the order they were
        // written.
        return List<FinalizedMelt>(len) {
            FfiConverterTypeFinalizedMelt.read(buf)
        }
    }

    override fun allocationSize(value: List<FinalizedMelt>): ULong {
        // Example: an empty list takes 4 bytes, and two 10-byte elements take 24.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFinalizedMelt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FinalizedMelt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeFinalizedMelt.write(it, buf)
        }
    }
}

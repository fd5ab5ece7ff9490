/*
 * Converts a list of FinalizedMelt values to and from a buffer as a 4-byte count, then each
 * element through FfiConverterTypeFinalizedMelt, in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFinalizedMelt: FfiConverterRustBuffer<List<FinalizedMelt>> {
    override fun read(buf: ByteBuffer): List<FinalizedMelt> {
        // A negative count makes the List constructor throw.
        val len = buf.getInt()
        return List<FinalizedMelt>(len) {
            FfiConverterTypeFinalizedMelt.read(buf)
        }
    }

    override fun allocationSize(value: List<FinalizedMelt>): ULong {
        val sizeForLength = 4UL
        // The sum starts from 4 bytes for the count.
        val sizeForItems = value.map { FfiConverterTypeFinalizedMelt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FinalizedMelt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFinalizedMelt.write(it, buf)
        }
    }
}

/*
 * Writes a list of Amount values into a buffer as a four-byte element count followed by each
 * element in order, and reads them back the same way through the single-item converter.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterSequenceTypeAmount: FfiConverterRustBuffer<List<Amount>> {
    override fun read(buf: ByteBuffer): List<Amount> {
        val len = buf.getInt()
        return List<Amount>(len) {
            FfiConverterTypeAmount.read(buf)
        }
    }

    override fun allocationSize(value: List<Amount>): ULong {
        val sizeForLength = 4UL
        // For example, two items sized 8 each give 4 + 16 = 20 bytes.
        val sizeForItems = value.map { FfiConverterTypeAmount.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Amount>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAmount.write(it, buf)
        }
    }
}

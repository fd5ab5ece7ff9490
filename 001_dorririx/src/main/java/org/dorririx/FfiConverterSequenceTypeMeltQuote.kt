/*
 * Converts a list of MeltQuote to and from a byte buffer, and FfiConverterTypeMeltQuote handles
 * each item in list order.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeMeltQuote: FfiConverterRustBuffer<List<MeltQuote>> {
    override fun read(buf: ByteBuffer): List<MeltQuote> {
        val len = buf.getInt()
        // Items are read one after another, so each read starts where the previous one stopped in
        // buf.
        return List<MeltQuote>(len) {
            FfiConverterTypeMeltQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<MeltQuote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMeltQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MeltQuote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMeltQuote.write(it, buf)
        }
    }
}

/*
 * Converts a list of MintQuote to and from a byte buffer, and passes each item in order to
 * FfiConverterTypeMintQuote.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeMintQuote: FfiConverterRustBuffer<List<MintQuote>> {
    override fun read(buf: ByteBuffer): List<MintQuote> {
        val len = buf.getInt()
        return List<MintQuote>(len) {
            FfiConverterTypeMintQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<MintQuote>): ULong {
        val sizeForLength = 4UL
        // Example: an empty list needs 4 bytes, only the count; each quote adds its own size.
        val sizeForItems = value.map { FfiConverterTypeMintQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MintQuote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMintQuote.write(it, buf)
        }
    }
}

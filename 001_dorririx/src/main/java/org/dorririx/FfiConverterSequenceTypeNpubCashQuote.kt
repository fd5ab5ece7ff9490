/*
 * Converts a list of NpubCashQuote to and from a buffer as a 4-byte count followed by each element
 * encoded by FfiConverterTypeNpubCashQuote, so read must take fields in the same order write puts
 * them.
 */
package org.dorririx

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterSequenceTypeNpubCashQuote: FfiConverterRustBuffer<List<NpubCashQuote>> {
    override fun read(buf: ByteBuffer): List<NpubCashQuote> {
        // A negative count makes the List constructor throw IllegalArgumentException.
        val len = buf.getInt()
        return List<NpubCashQuote>(len) {
            FfiConverterTypeNpubCashQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<NpubCashQuote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeNpubCashQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<NpubCashQuote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeNpubCashQuote.write(it, buf)
        }
    }
}

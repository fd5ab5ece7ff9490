/*
 * Serializes the list of MintMethodSettings held by the mint settings record: a count, then each
 * item through its converter, in list order.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeMintMethodSettings: FfiConverterRustBuffer<List<MintMethodSettings>> {
    override fun read(buf: ByteBuffer): List<MintMethodSettings> {
        val len = buf.getInt()
        // The count read from the buffer decides how many items follow.
        return List<MintMethodSettings>(len) {
            FfiConverterTypeMintMethodSettings.read(buf)
        }
    }

    override fun allocationSize(value: List<MintMethodSettings>): ULong {
        val sizeForLength = 4UL
        // The size is the 4 count bytes plus the sum of each item's own size, so an empty list
        // takes 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeMintMethodSettings.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MintMethodSettings>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMintMethodSettings.write(it, buf)
        }
    }
}

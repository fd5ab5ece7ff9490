/*
 * Moves a list of MintUrl records through a buffer as a 4-byte count followed by each URL record
 * in order. The MintUrl converter sizes, writes and reads each record.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeMintUrl: FfiConverterRustBuffer<List<MintUrl>> {
    override fun read(buf: ByteBuffer): List<MintUrl> {
        val len = buf.getInt()
        // The count from the buffer decides how many URLs are read.
        return List<MintUrl>(len) {
            FfiConverterTypeMintUrl.read(buf)
        }
    }

    override fun allocationSize(value: List<MintUrl>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMintUrl.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MintUrl>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMintUrl.write(it, buf)
        }
    }
}

/*
 * Encodes lists of KeySetInfo as a count-prefixed sequence and decodes them back. The buffer size
 * is four bytes plus the sum of the per-element sizes.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterSequenceTypeKeySetInfo: FfiConverterRustBuffer<List<KeySetInfo>> {
    override fun read(buf: ByteBuffer): List<KeySetInfo> {
        val len = buf.getInt()
        // Elements are read in index order, and each read moves the buffer position past the
        // previous element.
        return List<KeySetInfo>(len) {
            FfiConverterTypeKeySetInfo.read(buf)
        }
    }

    override fun allocationSize(value: List<KeySetInfo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeKeySetInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<KeySetInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeKeySetInfo.write(it, buf)
        }
    }
}

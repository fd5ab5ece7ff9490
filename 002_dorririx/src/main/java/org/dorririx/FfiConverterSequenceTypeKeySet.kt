/*
 * Serializes a list of KeySet values as a 4-byte element count followed by each element, encoded
 * in turn by FfiConverterTypeKeySet.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterSequenceTypeKeySet: FfiConverterRustBuffer<List<KeySet>> {
    override fun read(buf: ByteBuffer): List<KeySet> {
        val len = buf.getInt()
        return List<KeySet>(len) {
            FfiConverterTypeKeySet.read(buf)
        }
    }

    override fun allocationSize(value: List<KeySet>): ULong {
        val sizeForLength = 4UL
        // Sums each element's own size, so two keysets of 10 bytes each need 4 + 20 = 24 bytes.
        val sizeForItems = value.map { FfiConverterTypeKeySet.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<KeySet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeKeySet.write(it, buf)
        }
    }
}

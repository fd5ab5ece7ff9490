/*
 * Serializes a list of PublicKey values as a 4-byte count followed by each key in list order,
 * through the PublicKey converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypePublicKey: FfiConverterRustBuffer<List<PublicKey>> {
    override fun read(buf: ByteBuffer): List<PublicKey> {
        val len = buf.getInt()
        // The keys come back in the order they were written.
        return List<PublicKey>(len) {
            FfiConverterTypePublicKey.read(buf)
        }
    }

    override fun allocationSize(value: List<PublicKey>): ULong {
        val sizeForLength = 4UL
        // The size is the 4 count bytes plus each key's size, so an empty list takes 4 bytes.
        val sizeForItems = value.map { FfiConverterTypePublicKey.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PublicKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePublicKey.write(it, buf)
        }
    }
}

/*
 * Encodes and decodes lists of ContactInfo as a length-prefixed sequence, handing each element to
 * the single-item converter. allocationSize must match the bytes that write emits.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterSequenceTypeContactInfo: FfiConverterRustBuffer<List<ContactInfo>> {
    override fun read(buf: ByteBuffer): List<ContactInfo> {
        // A count of zero yields an empty list and reads no further bytes.
        val len = buf.getInt()
        return List<ContactInfo>(len) {
            FfiConverterTypeContactInfo.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactInfo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeContactInfo.write(it, buf)
        }
    }
}

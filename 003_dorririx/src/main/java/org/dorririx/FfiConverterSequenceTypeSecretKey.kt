/*
 * Serializes a list of SecretKey values as a 4-byte count followed by each key in list order,
 * through the SecretKey converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeSecretKey: FfiConverterRustBuffer<List<SecretKey>> {
    override fun read(buf: ByteBuffer): List<SecretKey> {
        val len = buf.getInt()
        // The count fixes how many keys are read, and they come back in their written order.
        return List<SecretKey>(len) {
            FfiConverterTypeSecretKey.read(buf)
        }
    }

    override fun allocationSize(value: List<SecretKey>): ULong {
        val sizeForLength = 4UL
        // An empty list takes only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeSecretKey.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SecretKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSecretKey.write(it, buf)
        }
    }
}

/*
 * Serializes a list of P2pkSigningKey as an Int count, then each key in list order, with
 * FfiConverterTypeP2PKSigningKey handling every element.
 */
package org.dorririx

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterSequenceTypeP2PKSigningKey: FfiConverterRustBuffer<List<P2pkSigningKey>> {
    override fun read(buf: ByteBuffer): List<P2pkSigningKey> {
        val len = buf.getInt()
        return List<P2pkSigningKey>(len) {
            FfiConverterTypeP2PKSigningKey.read(buf)
        }
    }

    override fun allocationSize(value: List<P2pkSigningKey>): ULong {
        val sizeForLength = 4UL
        // For example, an empty list needs 4 bytes, and two keys sized 33 and 40 need 4 + 33 + 40
        // = 77.
        val sizeForItems = value.map { FfiConverterTypeP2PKSigningKey.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<P2pkSigningKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeP2PKSigningKey.write(it, buf)
        }
    }
}

/*
 * Handles lists of Transport as an Int count followed by each entry encoded by
 * FfiConverterTypeTransport.
 */
package org.dorririx

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterSequenceTypeTransport: FfiConverterRustBuffer<List<Transport>> {
    override fun read(buf: ByteBuffer): List<Transport> {
        val len = buf.getInt()
        return List<Transport>(len) {
            FfiConverterTypeTransport.read(buf)
        }
    }

    override fun allocationSize(value: List<Transport>): ULong {
        // Only the count has a fixed size, and each element's size comes from its converter, so
        // sizes can differ from entry to entry.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransport.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transport>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Entries are written in list iteration order, which read rebuilds.
        value.iterator().forEach {
            FfiConverterTypeTransport.write(it, buf)
        }
    }
}

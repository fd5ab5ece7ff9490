/*
 * Serializes a list of SpendingConditions values as a 4-byte count followed by each item in list
 * order, each one sized and encoded by the SpendingConditions converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeSpendingConditions: FfiConverterRustBuffer<List<SpendingConditions>> {
    override fun read(buf: ByteBuffer): List<SpendingConditions> {
        val len = buf.getInt()
        // Exactly the counted number of items is read, in the order they were written.
        return List<SpendingConditions>(len) {
            FfiConverterTypeSpendingConditions.read(buf)
        }
    }

    override fun allocationSize(value: List<SpendingConditions>): ULong {
        val sizeForLength = 4UL
        // An empty list takes 4 bytes, and each item adds what its converter reports.
        val sizeForItems = value.map { FfiConverterTypeSpendingConditions.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SpendingConditions>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSpendingConditions.write(it, buf)
        }
    }
}

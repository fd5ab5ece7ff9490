/*
 * Converts a list of Transaction to and from a byte buffer;
 * FfiConverterOptionalSequenceTypeTransaction builds on it for nullable lists.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeTransaction: FfiConverterRustBuffer<List<Transaction>> {
    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<Transaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        // The count goes first so that read knows how many Transactions to take back out.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }
}

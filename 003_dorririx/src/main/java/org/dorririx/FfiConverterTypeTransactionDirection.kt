/*
 * Encodes a TransactionDirection as a 4-byte int that holds its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionDirection : FfiConverterRustBuffer<TransactionDirection> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values start at 1, so a stored 1 maps to ordinal 0. A stored 0, or a value past the
        // last constant, indexes out of range and is rethrown as a RuntimeException.
        TransactionDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionDirection) = 4UL

    override fun write(value: TransactionDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

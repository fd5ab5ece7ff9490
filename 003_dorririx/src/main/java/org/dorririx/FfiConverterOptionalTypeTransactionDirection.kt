/*
 * Wraps the TransactionDirection converter so that a null can cross the boundary: one flag byte
 * says whether a direction follows.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalTypeTransactionDirection: FfiConverterRustBuffer<TransactionDirection?> {
    override fun read(buf: ByteBuffer): TransactionDirection? {
        // Any flag other than 0 is read as present, though write only ever puts 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransactionDirection.read(buf)
    }

    override fun allocationSize(value: TransactionDirection?): ULong {
        if (value == null) {
            // Example: null takes 1 byte, and a direction takes 1 byte plus whatever its own
            // converter asks for.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeTransactionDirection.allocationSize(value)
        }
    }

    override fun write(value: TransactionDirection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransactionDirection.write(value, buf)
        }
    }
}

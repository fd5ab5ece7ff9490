/*
 * Converts a nullable list of Transaction through a one-byte presence flag, and hands the list
 * itself to FfiConverterSequenceTypeTransaction.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalSequenceTypeTransaction: FfiConverterRustBuffer<List<Transaction>?> {
    override fun read(buf: ByteBuffer): List<Transaction>? {
        // Any nonzero flag byte counts as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeTransaction.read(buf)
    }

    override fun allocationSize(value: List<Transaction>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // An empty list is not null: it takes 1 flag byte plus the sequence's 4 count bytes, 5
            // in all.
            return 1UL + FfiConverterSequenceTypeTransaction.allocationSize(value)
        }
    }

    override fun write(value: List<Transaction>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeTransaction.write(value, buf)
        }
    }
}

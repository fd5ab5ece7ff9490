/*
 * Converts a nullable Transaction through a one-byte presence flag, and reads and writes the
 * Transaction itself with FfiConverterTypeTransaction.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalTypeTransaction: FfiConverterRustBuffer<Transaction?> {
    override fun read(buf: ByteBuffer): Transaction? {
        // Any nonzero flag byte means a Transaction follows, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransaction.read(buf)
    }

    override fun allocationSize(value: Transaction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The flag byte comes on top of the Transaction's own size.
            return 1UL + FfiConverterTypeTransaction.allocationSize(value)
        }
    }

    override fun write(value: Transaction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransaction.write(value, buf)
        }
    }
}

/*
 * Converts a nullable List<SpendingConditions> to and from a buffer as one tag byte, 0 for null
 * and 1 for a value, then the sequence encoding from FfiConverterSequenceTypeSpendingConditions.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeSpendingConditions: FfiConverterRustBuffer<List<SpendingConditions>?> {
    override fun read(buf: ByteBuffer): List<SpendingConditions>? {
        return if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeSpendingConditions.read(buf)
    }

    override fun allocationSize(value: List<SpendingConditions>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 covers the tag byte, so a list whose encoding needs 20 bytes reserves
            // 21.
            return 1UL + FfiConverterSequenceTypeSpendingConditions.allocationSize(value)
        }
    }

    override fun write(value: List<SpendingConditions>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeSpendingConditions.write(value, buf)
        }
    }
}

/*
 * Serializes an optional SpendingConditions as one presence byte followed, when present, by the
 * encoding from FfiConverterTypeSpendingConditions.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSpendingConditions : FfiConverterRustBuffer<SpendingConditions?> {
    override fun read(buf: ByteBuffer): SpendingConditions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSpendingConditions.read(buf)
    }

    override fun allocationSize(value: SpendingConditions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the tag byte plus the inner size, so an inner size of 12 yields 13.
            return 1UL + FfiConverterTypeSpendingConditions.allocationSize(value)
        }
    }

    override fun write(
        value: SpendingConditions?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // This runs only after the 1 tag, so the payload sits directly behind it.
            FfiConverterTypeSpendingConditions.write(value, buf)
        }
    }
}

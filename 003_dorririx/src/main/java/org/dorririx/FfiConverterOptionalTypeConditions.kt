/*
 * Handles Conditions? with a leading presence byte, delegating non-null values to
 * FfiConverterTypeConditions for every operation.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeConditions: FfiConverterRustBuffer<Conditions?> {
    override fun read(buf: ByteBuffer): Conditions? {
        return if (buf.get().toInt() == 0) null else FfiConverterTypeConditions.read(buf)
    }

    override fun allocationSize(value: Conditions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // This must stay equal to what write emits, or the reserved space will not fit the
            // data.
            return 1UL + FfiConverterTypeConditions.allocationSize(value)
        }
    }

    override fun write(value: Conditions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeConditions.write(value, buf)
        }
    }
}

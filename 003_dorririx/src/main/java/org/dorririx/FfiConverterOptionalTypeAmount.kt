/*
 * Maps Amount? onto a tagged layout and hands the non-null payload to FfiConverterTypeAmount.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAmount: FfiConverterRustBuffer<Amount?> {
    override fun read(buf: ByteBuffer): Amount? {
        return if (buf.get().toInt() == 0) null else FfiConverterTypeAmount.read(buf)
    }

    override fun allocationSize(value: Amount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAmount.allocationSize(value)
        }
    }

    override fun write(value: Amount?, buf: ByteBuffer) {
        // Null writes only the 0 tag, which matches the 1UL that allocationSize returns for null.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmount.write(value, buf)
        }
    }
}

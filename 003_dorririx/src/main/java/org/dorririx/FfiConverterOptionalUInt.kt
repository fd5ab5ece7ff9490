/*
 * Lets a nullable UInt cross inside a buffer by putting one flag byte before the number, which the
 * UInt converter handles.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalUInt: FfiConverterRustBuffer<kotlin.UInt?> {
    override fun read(buf: ByteBuffer): kotlin.UInt? {
        // A 0 flag means null, and nothing more is read. Any other flag goes on to read the
        // number.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUInt.read(buf)
    }

    override fun allocationSize(value: kotlin.UInt?): ULong {
        if (value == null) {
            // Null takes only the flag byte.
            return 1UL
        } else {
            return 1UL + FfiConverterUInt.allocationSize(value)
        }
    }

    override fun write(value: kotlin.UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUInt.write(value, buf)
        }
    }
}

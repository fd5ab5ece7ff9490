/*
 * Carries a nullable ULong inside a buffer as one flag byte, followed by the number from the ULong
 * converter only when a value is present. The Conditions converter uses it for three optional
 * fields.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalULong: FfiConverterRustBuffer<kotlin.ULong?> {
    override fun read(buf: ByteBuffer): kotlin.ULong? {
        // Reading stops after the flag when it is 0, so a null leaves no further bytes behind it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterULong.read(buf)
    }

    override fun allocationSize(value: kotlin.ULong?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterULong.allocationSize(value)
        }
    }

    override fun write(value: kotlin.ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.write(value, buf)
        }
    }
}

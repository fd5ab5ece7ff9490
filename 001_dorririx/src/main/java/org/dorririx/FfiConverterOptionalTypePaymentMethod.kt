/*
 * Wraps FfiConverterTypePaymentMethod for nullable values. A leading 0 byte stands for null with
 * nothing after it, and a leading 1 comes before the encoded PaymentMethod.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypePaymentMethod: FfiConverterRustBuffer<PaymentMethod?> {
    override fun read(buf: ByteBuffer): PaymentMethod? {
        // Read must mirror write's tag so the buffer position lands on the payload start.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentMethod.read(buf)
    }

    override fun allocationSize(value: PaymentMethod?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePaymentMethod.allocationSize(value)
        }
    }

    override fun write(value: PaymentMethod?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentMethod.write(value, buf)
        }
    }
}

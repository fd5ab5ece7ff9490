/*
 * Encodes PaymentType as a four-byte int that is one more than its ordinal.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePaymentType: FfiConverterRustBuffer<PaymentType> {
    override fun read(buf: ByteBuffer): PaymentType {
        return try {
            // Wire value 1 selects the first entry; 0 or anything past the last entry throws, and
            // that exception is rethrown as a RuntimeException.
            PaymentType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: PaymentType) = 4UL

    override fun write(value: PaymentType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Passes PaymentRequest as an 8-byte handle. lower returns uniffiCloneHandle's Long, lift wraps a
 * Long in a new PaymentRequest, and read and write move that Long through the buffer.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePaymentRequest: FfiConverter<PaymentRequest, Long> {
    override fun lower(value: PaymentRequest): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PaymentRequest {
        return PaymentRequest(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PaymentRequest {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PaymentRequest) = 8UL

    override fun write(value: PaymentRequest, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * Converts PaymentRequestPayload to and from a Long handle, and read and write carry that handle
 * as one raw long in the buffer.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePaymentRequestPayload: FfiConverter<PaymentRequestPayload, Long> {
    override fun lower(value: PaymentRequestPayload): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PaymentRequestPayload {
        return PaymentRequestPayload(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PaymentRequestPayload {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes, matching the single putLong in write and getLong in read.
     */
    override fun allocationSize(value: PaymentRequestPayload) = 8UL

    override fun write(value: PaymentRequestPayload, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

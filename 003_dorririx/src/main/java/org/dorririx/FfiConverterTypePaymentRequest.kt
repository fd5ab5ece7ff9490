/*
 * Moves PaymentRequest objects through byte buffers as raw addresses: write lowers the object to a
 * pointer and stores its native value as one long, and read wraps that long in a Pointer and lifts
 * it.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePaymentRequest: FfiConverter<PaymentRequest, Pointer> {
    override fun lower(value: PaymentRequest): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): PaymentRequest = PaymentRequest(value)

    override fun read(buf: ByteBuffer): PaymentRequest {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: PaymentRequest) = 8UL

    override fun write(value: PaymentRequest, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

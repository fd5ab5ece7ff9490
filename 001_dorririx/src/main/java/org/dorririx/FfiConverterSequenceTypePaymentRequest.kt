/*
 * Converts a list of PaymentRequest to and from a buffer as a count, then the elements encoded one
 * after another by FfiConverterTypePaymentRequest.
 */
package org.dorririx

import java.nio.ByteBuffer
import kotlin.ULong

public object FfiConverterSequenceTypePaymentRequest: FfiConverterRustBuffer<List<PaymentRequest>> {
    override fun read(buf: ByteBuffer): List<PaymentRequest> {
        val len = buf.getInt()
        // Elements are read in turn from the shared buffer position, so each read starts where the
        // previous one ended.
        return List<PaymentRequest>(len) {
            FfiConverterTypePaymentRequest.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentRequest>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePaymentRequest.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentRequest>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentRequest.write(it, buf)
        }
    }
}

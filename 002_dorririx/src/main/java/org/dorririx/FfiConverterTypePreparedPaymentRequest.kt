/*
 * Passes PreparedPaymentRequest across the FFI boundary as a Long handle, wrapping received
 * handles in new objects and sending out handles from uniffiCloneHandle.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypePreparedPaymentRequest: FfiConverter<PreparedPaymentRequest, Long> {
    override fun lower(value: PreparedPaymentRequest): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PreparedPaymentRequest {
        return PreparedPaymentRequest(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PreparedPaymentRequest {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes, since write stores only the one Long returned by lower.
     */
    override fun allocationSize(value: PreparedPaymentRequest) = 8UL

    override fun write(value: PreparedPaymentRequest, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

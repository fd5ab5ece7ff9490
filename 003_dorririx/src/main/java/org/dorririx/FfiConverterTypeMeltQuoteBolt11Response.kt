/*
 * Passes MeltQuoteBolt11Response as a native Pointer rather than field by field: lift wraps a
 * pointer in a new object, lower takes value.uniffiClonePointer(), and the buffer forms store only
 * the 8-byte address as a Long.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuoteBolt11Response: FfiConverter<MeltQuoteBolt11Response, Pointer> {
    override fun lower(value: MeltQuoteBolt11Response): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): MeltQuoteBolt11Response {
        return MeltQuoteBolt11Response(value)
    }

    override fun read(buf: ByteBuffer): MeltQuoteBolt11Response {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: MeltQuoteBolt11Response) = 8UL

    override fun write(value: MeltQuoteBolt11Response, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

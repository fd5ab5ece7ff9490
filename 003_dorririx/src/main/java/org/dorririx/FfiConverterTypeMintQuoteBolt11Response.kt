/*
 * Passes MintQuoteBolt11Response across the native boundary as a pointer. lower hands out the
 * pointer from uniffiClonePointer, lift wraps a pointer, and read and write store it as one 8-byte
 * long.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMintQuoteBolt11Response: FfiConverter<MintQuoteBolt11Response, Pointer> {
    override fun lower(value: MintQuoteBolt11Response) = value.uniffiClonePointer()

    override fun lift(value: Pointer) = MintQuoteBolt11Response(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: MintQuoteBolt11Response) = 8UL

    override fun write(value: MintQuoteBolt11Response, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

/*
 * Encodes an Id as nothing but its hex string, so read, write and allocationSize all defer to
 * FfiConverterString with no tag or extra bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeId: FfiConverterRustBuffer<Id> {
    override fun read(buf: ByteBuffer): Id {
        return Id(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Id) = FfiConverterString.allocationSize(value.hex)

    override fun write(value: Id, buf: ByteBuffer) {
        FfiConverterString.write(value.hex, buf)
    }
}

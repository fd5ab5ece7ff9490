/*
 * Encodes TransportType as a 4-byte integer that holds its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransportType: FfiConverterRustBuffer<TransportType> {
    // Enum variants are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 maps to the first variant. Reordering the enum's variants would change which
        // variant each stored number reads back as.
        TransportType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransportType) = 4UL

    override fun write(value: TransportType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

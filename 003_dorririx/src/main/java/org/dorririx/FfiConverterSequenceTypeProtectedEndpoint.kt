/*
 * Serializes a list of ProtectedEndpoint values as a count followed by each endpoint in order.
 * Both BlindAuthSettings and ClearAuthSettings carry their endpoints this way.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeProtectedEndpoint: FfiConverterRustBuffer<List<ProtectedEndpoint>> {
    override fun read(buf: ByteBuffer): List<ProtectedEndpoint> {
        val len = buf.getInt()
        // Endpoints are read back in the order they were written, as many as the count gives.
        return List<ProtectedEndpoint>(len) {
            FfiConverterTypeProtectedEndpoint.read(buf)
        }
    }

    override fun allocationSize(value: List<ProtectedEndpoint>): ULong {
        val sizeForLength = 4UL
        // An empty endpoint list still takes the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeProtectedEndpoint.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProtectedEndpoint>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeProtectedEndpoint.write(it, buf)
        }
    }
}

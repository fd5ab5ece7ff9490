/*
 * Encodes BitcoinNetwork as a 4-byte integer that holds its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBitcoinNetwork: FfiConverterRustBuffer<BitcoinNetwork> {
    // Enum variants are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 selects index 0. A stored 0, or any value past the last variant, falls
        // outside the array and is rethrown.
        BitcoinNetwork.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BitcoinNetwork) = 4UL

    override fun write(value: BitcoinNetwork, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

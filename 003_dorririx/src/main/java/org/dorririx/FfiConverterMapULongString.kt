/*
 * Converts a map from ULong to String as a four-byte count followed by each key and value in turn.
 * FfiConverterULong and FfiConverterString encode each part.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterMapULongString: FfiConverterRustBuffer<Map<ULong, String>> {
    override fun read(buf: ByteBuffer): Map<ULong, String> {
        val len = buf.getInt()
        return buildMap<ULong, String>(len) {
            repeat(len) {
                val k = FfiConverterULong.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<ULong, String>): ULong {
        val spaceForMapSize = 4UL
        // The total is 4 count bytes plus each entry's key and value sizes, so an empty map needs
        // exactly 4.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterULong.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<ULong, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Entries go out in the map's iteration order, and read rebuilds them in that order.
        value.forEach { (k, v) ->
            FfiConverterULong.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}

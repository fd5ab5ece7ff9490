/*
 * Converts a map from strings to FeeAndAmounts to and from a byte buffer. Each key goes through
 * FfiConverterString and each value through FfiConverterTypeFeeAndAmounts. allocationSize must
 * agree byte for byte with write so the buffer is sized right.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each key before its value.
public object FfiConverterMapStringTypeFeeAndAmounts: FfiConverterRustBuffer<Map<kotlin.String, FeeAndAmounts>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, FeeAndAmounts> {
        val len = buf.getInt()
        // If a key is read twice, the later value wins, so the map can hold fewer than len
        // entries.
        return buildMap<kotlin.String, FeeAndAmounts>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeFeeAndAmounts.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, FeeAndAmounts>): ULong {
        val spaceForMapSize = 4UL
        // Sums the size of each entry; an empty map needs only the 4 count bytes.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeFeeAndAmounts.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, FeeAndAmounts>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeFeeAndAmounts.write(v, buf)
        }
    }
}

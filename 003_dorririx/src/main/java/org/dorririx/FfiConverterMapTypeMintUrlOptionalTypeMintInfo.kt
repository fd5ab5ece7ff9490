/*
 * Converts a map from MintUrl to an optional MintInfo to and from bytes. The layout is a four-byte
 * entry count, then each key and value in turn. FfiConverterTypeMintUrl handles each key and
 * FfiConverterOptionalTypeMintInfo handles each value. read, allocationSize and write all walk
 * this same layout.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterMapTypeMintUrlOptionalTypeMintInfo: FfiConverterRustBuffer<Map<MintUrl, MintInfo?>> {
    override fun read(buf: ByteBuffer): Map<MintUrl, MintInfo?> {
        val len = buf.getInt()
        return buildMap<MintUrl, MintInfo?>(len) {
            repeat(len) {
                val k = FfiConverterTypeMintUrl.read(buf)
                val v = FfiConverterOptionalTypeMintInfo.read(buf)
                // A repeated key overwrites the earlier entry, so the result can hold fewer than
                // len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<MintUrl, MintInfo?>): ULong {
        val spaceForMapSize = 4UL
        // An empty map sizes to just the 4 count bytes.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeMintUrl.allocationSize(k) +
            FfiConverterOptionalTypeMintInfo.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<MintUrl, MintInfo?>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterTypeMintUrl.write(k, buf)
            FfiConverterOptionalTypeMintInfo.write(v, buf)
        }
    }
}

/*
 * Serializes a map from WalletKey to Amount, giving each key to the WalletKey converter and each
 * value to the Amount converter. Read and write must visit key then value in the same order, or
 * the bytes are misread.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each key before its value.
public object FfiConverterMapTypeWalletKeyTypeAmount: FfiConverterRustBuffer<Map<WalletKey, Amount>> {
    override fun read(buf: ByteBuffer): Map<WalletKey, Amount> {
        val len = buf.getInt()
        // A key found twice in the buffer keeps the later amount.
        return buildMap<WalletKey, Amount>(len) {
            repeat(len) {
                val k = FfiConverterTypeWalletKey.read(buf)
                val v = FfiConverterTypeAmount.read(buf)
                this[k] = v
            }
        }
    }

    /**
     * The size is 4 bytes for the count plus the key size and amount size of each entry, so an
     * empty map takes 4 bytes.
     */
    override fun allocationSize(value: Map<WalletKey, Amount>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypeWalletKey.allocationSize(k) +
            FfiConverterTypeAmount.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<WalletKey, Amount>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterTypeWalletKey.write(k, buf)
            FfiConverterTypeAmount.write(v, buf)
        }
    }
}

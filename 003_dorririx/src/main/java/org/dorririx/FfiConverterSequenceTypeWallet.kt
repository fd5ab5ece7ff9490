/*
 * Encodes a list of Wallet values as a 4-byte element count followed by each element, and
 * delegates every element to FfiConverterTypeWallet.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeWallet: FfiConverterRustBuffer<List<Wallet>> {
    override fun read(buf: ByteBuffer): List<Wallet> {
        val len = buf.getInt()
        // Elements are read in order, and each read moves the shared buffer position forward.
        return List<Wallet>(len) {
            FfiConverterTypeWallet.read(buf)
        }
    }

    override fun allocationSize(value: List<Wallet>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeWallet.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Wallet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWallet.write(it, buf)
        }
    }
}

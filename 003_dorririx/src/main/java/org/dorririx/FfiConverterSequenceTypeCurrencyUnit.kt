/*
 * Moves lists of CurrencyUnit through a buffer as an Int count followed by the elements, each
 * handled by the single-item converter. Reads consume bytes in the same order that write produces
 * them.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterSequenceTypeCurrencyUnit: FfiConverterRustBuffer<List<CurrencyUnit>> {
    override fun read(buf: ByteBuffer): List<CurrencyUnit> {
        val len = buf.getInt()
        return List<CurrencyUnit>(len) {
            FfiConverterTypeCurrencyUnit.read(buf)
        }
    }

    override fun allocationSize(value: List<CurrencyUnit>): ULong {
        // These four bytes hold the Int count that write puts first.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCurrencyUnit.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CurrencyUnit>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCurrencyUnit.write(it, buf)
        }
    }
}

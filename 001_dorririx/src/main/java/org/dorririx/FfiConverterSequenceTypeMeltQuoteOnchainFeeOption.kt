package org.dorririx

import java.nio.ByteBuffer

/**
 * Converts a list of MeltQuoteOnchainFeeOption records as a 4-byte Int count, then each record
 * through FfiConverterTypeMeltQuoteOnchainFeeOption, keeping list order.
 */
public object FfiConverterSequenceTypeMeltQuoteOnchainFeeOption: FfiConverterRustBuffer<List<MeltQuoteOnchainFeeOption>> {
    override fun read(buf: ByteBuffer): List<MeltQuoteOnchainFeeOption> {
        val len = buf.getInt()
        // Items are read from buf one after another, in index order.
        return List<MeltQuoteOnchainFeeOption>(len) {
            FfiConverterTypeMeltQuoteOnchainFeeOption.read(buf)
        }
    }

    override fun allocationSize(value: List<MeltQuoteOnchainFeeOption>): ULong {
        val sizeForLength = 4UL
        // For two items of sizes 10 and 12, the total is 4 + 22 = 26.
        val sizeForItems = value.map { FfiConverterTypeMeltQuoteOnchainFeeOption.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MeltQuoteOnchainFeeOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeMeltQuoteOnchainFeeOption.write(it, buf)
        }
    }
}

/*
 * Serializes a list of ProofInfo values as a count followed by each item in list order, sized and
 * encoded by the ProofInfo converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeProofInfo: FfiConverterRustBuffer<List<ProofInfo>> {
    override fun read(buf: ByteBuffer): List<ProofInfo> {
        val len = buf.getInt()
        // A count of 0 gives an empty list and reads no more bytes.
        return List<ProofInfo>(len) {
            FfiConverterTypeProofInfo.read(buf)
        }
    }

    override fun allocationSize(value: List<ProofInfo>): ULong {
        val sizeForLength = 4UL
        // Items may differ in size, so each one is measured separately and the sizes are summed.
        val sizeForItems = value.map { FfiConverterTypeProofInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProofInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeProofInfo.write(it, buf)
        }
    }
}

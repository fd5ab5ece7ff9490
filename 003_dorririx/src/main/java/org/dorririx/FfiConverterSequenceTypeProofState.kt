/*
 * Serializes a list of ProofState values as a 4-byte count, then each state in list order through
 * the ProofState converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeProofState: FfiConverterRustBuffer<List<ProofState>> {
    override fun read(buf: ByteBuffer): List<ProofState> {
        val len = buf.getInt()
        // Items come back in the order they were written.
        return List<ProofState>(len) {
            FfiConverterTypeProofState.read(buf)
        }
    }

    override fun allocationSize(value: List<ProofState>): ULong {
        val sizeForLength = 4UL
        // Each item's size comes from its converter, so an empty list takes only the 4 count
        // bytes.
        val sizeForItems = value.map { FfiConverterTypeProofState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProofState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeProofState.write(it, buf)
        }
    }
}

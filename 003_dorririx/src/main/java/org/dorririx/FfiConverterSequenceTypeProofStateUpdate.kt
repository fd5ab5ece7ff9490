/*
 * Serializes a list of ProofStateUpdate values as a 4-byte count followed by each update in list
 * order, each one handled by the ProofStateUpdate converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte count, then each item.
public object FfiConverterSequenceTypeProofStateUpdate: FfiConverterRustBuffer<List<ProofStateUpdate>> {
    override fun read(buf: ByteBuffer): List<ProofStateUpdate> {
        val len = buf.getInt()
        // The count read first fixes how many updates are read.
        return List<ProofStateUpdate>(len) {
            FfiConverterTypeProofStateUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<ProofStateUpdate>): ULong {
        val sizeForLength = 4UL
        // Example: an empty list takes 4 bytes, and each update adds whatever its converter
        // reports.
        val sizeForItems = value.map { FfiConverterTypeProofStateUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProofStateUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeProofStateUpdate.write(it, buf)
        }
    }
}

/*
 * Reads and writes a nullable list of ProofState as a one-byte presence tag, followed by the list
 * bytes from FfiConverterSequenceTypeProofState only when the list is non-null.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeProofState: FfiConverterRustBuffer<List<ProofState>?> {
    override fun read(buf: ByteBuffer): List<ProofState>? {
        // Any nonzero tag counts as present, not just 1, so only a 0 byte yields null.
        return if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeProofState.read(buf)
    }

    override fun allocationSize(value: List<ProofState>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeProofState.allocationSize(value)
        }
    }

    override fun write(value: List<ProofState>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeProofState.write(value, buf)
        }
    }
}

/*
 * Converts an optional list of Proof. It writes a 0 byte for null, or a 1 byte followed by the
 * FfiConverterSequenceTypeProof encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterOptionalSequenceTypeProof: FfiConverterRustBuffer<List<Proof>?> {
    override fun read(buf: ByteBuffer): List<Proof>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeProof.read(buf)
    }

    override fun allocationSize(value: List<Proof>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 covers the tag byte that write puts before the list.
            return 1UL + FfiConverterSequenceTypeProof.allocationSize(value)
        }
    }

    override fun write(value: List<Proof>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeProof.write(value, buf)
        }
    }
}

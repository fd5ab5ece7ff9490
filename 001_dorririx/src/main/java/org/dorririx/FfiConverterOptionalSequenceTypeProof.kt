/*
 * Maps a nullable Proof list to a tag byte, 0 for null, or 1 followed by the list in
 * FfiConverterSequenceTypeProof's format. Read must consume the tag before the list.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeProof: FfiConverterRustBuffer<List<Proof>?> {
    override fun read(buf: ByteBuffer): List<Proof>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeProof.read(buf)
    }

    override fun allocationSize(value: List<Proof>?): ULong {
        if (value == null) {
            // Null costs only the tag byte.
            return 1UL
        } else {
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

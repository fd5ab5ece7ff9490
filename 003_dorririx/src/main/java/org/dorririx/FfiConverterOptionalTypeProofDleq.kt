/*
 * Serializes an optional ProofDleq as a presence byte plus, when non-null, the ProofDleq encoding.
 * The three methods share that layout and must stay consistent.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeProofDleq : FfiConverterRustBuffer<ProofDleq?> {
    override fun read(buf: ByteBuffer): ProofDleq? {
        // Reading the tag advances the buffer past it before delegating.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeProofDleq.read(buf)
    }

    override fun allocationSize(value: ProofDleq?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeProofDleq.allocationSize(value)
        }
    }

    override fun write(
        value: ProofDleq?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeProofDleq.write(value, buf)
        }
    }
}

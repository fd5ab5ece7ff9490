/*
 * Converts a nullable Witness through a one-byte presence flag, and leaves the Witness itself to
 * FfiConverterTypeWitness.
 */
package org.dorririx

import java.nio.ByteBuffer

// A present value is written after a 1, an absent one as a single 0.
public object FfiConverterOptionalTypeWitness: FfiConverterRustBuffer<Witness?> {
    override fun read(buf: ByteBuffer): Witness? {
        // Only a zero byte means absent; any other value makes read go on to a Witness.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWitness.read(buf)
    }

    override fun allocationSize(value: Witness?): ULong {
        if (value == null) {
            // Null needs just the flag byte.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWitness.allocationSize(value)
        }
    }

    override fun write(value: Witness?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWitness.write(value, buf)
        }
    }
}

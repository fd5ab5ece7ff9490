/*
 * Serializes an AuthProof as four strings back to back: keysetId, secret, c and y, each through
 * the string converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeAuthProof: FfiConverterRustBuffer<AuthProof> {
    override fun read(buf: ByteBuffer): AuthProof {
        // The constructor gets the strings by position, so the read order must match the write
        // order below. Swapping two writes would swap those fields on the other side without any
        // error.
        return AuthProof(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the four string sizes.
     */
    override fun allocationSize(value: AuthProof) = (
            FfiConverterString.allocationSize(value.`keysetId`) +
            FfiConverterString.allocationSize(value.`secret`) +
            FfiConverterString.allocationSize(value.`c`) +
            FfiConverterString.allocationSize(value.`y`)
    )

    override fun write(value: AuthProof, buf: ByteBuffer) {
            FfiConverterString.write(value.`keysetId`, buf)
            FfiConverterString.write(value.`secret`, buf)
            FfiConverterString.write(value.`c`, buf)
            FfiConverterString.write(value.`y`, buf)
    }
}

/*
 * Serializes BlindAuthSettings as its batMaxMint number followed by its list of protected
 * endpoints.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeBlindAuthSettings: FfiConverterRustBuffer<BlindAuthSettings> {
    override fun read(buf: ByteBuffer): BlindAuthSettings {
        // Fields are read in the order write puts them: the number first, then the endpoint list.
        return BlindAuthSettings(
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeProtectedEndpoint.read(buf),
        )
    }

    /**
     * The size is the number's size plus the list's size, and the list's size already includes its
     * 4 count bytes.
     */
    override fun allocationSize(value: BlindAuthSettings) = (
            FfiConverterULong.allocationSize(value.`batMaxMint`) +
            FfiConverterSequenceTypeProtectedEndpoint.allocationSize(value.`protectedEndpoints`)
    )

    override fun write(value: BlindAuthSettings, buf: ByteBuffer) {
            FfiConverterULong.write(value.`batMaxMint`, buf)
            FfiConverterSequenceTypeProtectedEndpoint.write(value.`protectedEndpoints`, buf)
    }
}

/*
 * Serializes Nut04Settings as the list of mint method settings followed by the disabled flag as
 * one byte.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeNut04Settings: FfiConverterRustBuffer<Nut04Settings> {
    override fun read(buf: ByteBuffer): Nut04Settings {
        // The list comes first and carries its own count, so read knows where the list ends before
        // it reads the flag byte.
        return Nut04Settings(
            FfiConverterSequenceTypeMintMethodSettings.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the list's size plus 1 byte for the flag.
     */
    override fun allocationSize(value: Nut04Settings) = (
            FfiConverterSequenceTypeMintMethodSettings.allocationSize(value.`methods`) +
            FfiConverterBoolean.allocationSize(value.`disabled`)
    )

    override fun write(value: Nut04Settings, buf: ByteBuffer) {
            FfiConverterSequenceTypeMintMethodSettings.write(value.`methods`, buf)
            FfiConverterBoolean.write(value.`disabled`, buf)
    }
}

/*
 * Serializes Nut05Settings as the list of melt method settings followed by the disabled flag as
 * one byte.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeNut05Settings: FfiConverterRustBuffer<Nut05Settings> {
    override fun read(buf: ByteBuffer): Nut05Settings {
        // The list carries its own count, so reading it first leaves the buffer at the flag byte.
        return Nut05Settings(
            FfiConverterSequenceTypeMeltMethodSettings.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the list's size plus 1 byte for the flag.
     */
    override fun allocationSize(value: Nut05Settings) = (
            FfiConverterSequenceTypeMeltMethodSettings.allocationSize(value.`methods`) +
            FfiConverterBoolean.allocationSize(value.`disabled`)
    )

    override fun write(value: Nut05Settings, buf: ByteBuffer) {
            FfiConverterSequenceTypeMeltMethodSettings.write(value.`methods`, buf)
            FfiConverterBoolean.write(value.`disabled`, buf)
    }
}

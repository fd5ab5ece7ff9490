/*
 * Serializes SupportedSettings to and from a byte buffer as its one boolean field, handing both
 * encoding and size to the boolean converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeSupportedSettings : FfiConverterRustBuffer<SupportedSettings> {
    override fun read(buf: ByteBuffer) = SupportedSettings(
        supported = FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: SupportedSettings) = (
            FfiConverterBoolean.allocationSize(value.supported)
    )

    override fun write(value: SupportedSettings, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.supported, buf)
    }
}

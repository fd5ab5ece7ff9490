/*
 * Serializes ContactInfo as its method string followed by its info string.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeContactInfo: FfiConverterRustBuffer<ContactInfo> {
    override fun read(buf: ByteBuffer): ContactInfo {
        // Both fields are strings, so only their order keeps method and info apart.
        return ContactInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ContactInfo) = (
            FfiConverterString.allocationSize(value.`method`) +
            FfiConverterString.allocationSize(value.`info`)
    )

    override fun write(value: ContactInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`method`, buf)
            FfiConverterString.write(value.`info`, buf)
    }
}

/*
 * Serializes ClearAuthSettings as two strings, openidDiscovery then clientId, followed by the list
 * of protected endpoints.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeClearAuthSettings: FfiConverterRustBuffer<ClearAuthSettings> {
    override fun read(buf: ByteBuffer): ClearAuthSettings {
        // The two strings are told apart only by their position, so swapping their writes would
        // silently exchange them on the other side.
        return ClearAuthSettings(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeProtectedEndpoint.read(buf),
        )
    }

    /**
     * Example: with no endpoints, the list adds only its 4 count bytes to the sizes of the two
     * strings.
     */
    override fun allocationSize(value: ClearAuthSettings) = (
            FfiConverterString.allocationSize(value.`openidDiscovery`) +
            FfiConverterString.allocationSize(value.`clientId`) +
            FfiConverterSequenceTypeProtectedEndpoint.allocationSize(value.`protectedEndpoints`)
    )

    override fun write(value: ClearAuthSettings, buf: ByteBuffer) {
            FfiConverterString.write(value.`openidDiscovery`, buf)
            FfiConverterString.write(value.`clientId`, buf)
            FfiConverterSequenceTypeProtectedEndpoint.write(value.`protectedEndpoints`, buf)
    }
}

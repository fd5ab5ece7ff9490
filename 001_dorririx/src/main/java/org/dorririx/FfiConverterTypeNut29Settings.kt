/*
 * Serializes Nut29Settings as an optional maxBatchSize followed by an optional list of method
 * strings, each handled by its Optional converter so that either one may be null. read, write and
 * allocationSize all keep this two-field order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNut29Settings: FfiConverterRustBuffer<Nut29Settings> {
    override fun read(buf: ByteBuffer): Nut29Settings {
        return Nut29Settings(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: Nut29Settings): ULong {
        return (
            FfiConverterOptionalULong.allocationSize(value.`maxBatchSize`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`methods`)
        )
    }

    override fun write(value: Nut29Settings, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`maxBatchSize`, buf)
        FfiConverterOptionalSequenceString.write(value.`methods`, buf)
    }
}

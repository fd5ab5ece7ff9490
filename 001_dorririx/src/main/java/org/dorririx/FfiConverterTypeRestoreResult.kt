/*
 * Converts a RestoreResult to and from a byte buffer by passing each field in turn to its own
 * converter: a MintBackup followed by two ULong counts. read, allocationSize and write must go
 * through the fields in this same order, because the layout relies only on position.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeRestoreResult : FfiConverterRustBuffer<RestoreResult> {
    override fun read(buf: ByteBuffer): RestoreResult {
        return RestoreResult(
            FfiConverterTypeMintBackup.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: RestoreResult) =
        (
                FfiConverterTypeMintBackup.allocationSize(value.`backup`) +
                        FfiConverterULong.allocationSize(value.`mintCount`) +
                        FfiConverterULong.allocationSize(value.`mintsAdded`)
                )

    override fun write(
        value: RestoreResult,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeMintBackup.write(value.`backup`, buf)
        FfiConverterULong.write(value.`mintCount`, buf)
        FfiConverterULong.write(value.`mintsAdded`, buf)
    }
}

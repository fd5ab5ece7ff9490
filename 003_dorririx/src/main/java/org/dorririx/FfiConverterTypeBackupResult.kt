/*
 * Encodes BackupResult as three fields in a fixed order: eventId, publicKey, then mintCount.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBackupResult: FfiConverterRustBuffer<BackupResult> {
    override fun read(buf: ByteBuffer): BackupResult {
        // Constructor arguments are read by position, so this order must match write below. If the
        // two string reads were swapped, eventId and publicKey would silently trade places.
        return BackupResult(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: BackupResult): ULong = (
            FfiConverterString.allocationSize(value.`eventId`) +
            FfiConverterString.allocationSize(value.`publicKey`) +
            FfiConverterULong.allocationSize(value.`mintCount`)
    )

    override fun write(value: BackupResult, buf: ByteBuffer) {
        FfiConverterString.write(value.`eventId`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterULong.write(value.`mintCount`, buf)
    }
}

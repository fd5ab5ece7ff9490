/*
 * Encodes BackupOptions as its single optional client string, so read, size and write all defer to
 * FfiConverterOptionalString.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeBackupOptions: FfiConverterRustBuffer<BackupOptions> {
    override fun read(buf: ByteBuffer): BackupOptions {
        return BackupOptions(
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size equals the size of that optional string alone.
     */
    override fun allocationSize(value: BackupOptions): ULong = (
            FfiConverterOptionalString.allocationSize(value.`client`)
    )

    override fun write(value: BackupOptions, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`client`, buf)
    }
}

/*
 * Serializes RestoreOptions, whose only field timeoutSecs is carried as a single ULong; read,
 * allocationSize and write each handle just that one value.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeRestoreOptions: FfiConverterRustBuffer<RestoreOptions> {
    override fun read(buf: ByteBuffer): RestoreOptions {
        return RestoreOptions(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: RestoreOptions) = (
            FfiConverterULong.allocationSize(value.`timeoutSecs`)
    )

    override fun write(value: RestoreOptions, buf: ByteBuffer) {
            FfiConverterULong.write(value.`timeoutSecs`, buf)
    }
}

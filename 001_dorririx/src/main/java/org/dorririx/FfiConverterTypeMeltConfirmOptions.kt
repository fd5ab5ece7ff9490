/*
 * MeltConfirmOptions is encoded as its single skipSwap boolean. Reading, writing and sizing all go
 * to the boolean converter, and the record adds no bytes of its own.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltConfirmOptions: FfiConverterRustBuffer<MeltConfirmOptions> {
    override fun read(buf: ByteBuffer): MeltConfirmOptions {
        return MeltConfirmOptions(
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MeltConfirmOptions) = (
            FfiConverterBoolean.allocationSize(value.skipSwap)
    )

    override fun write(value: MeltConfirmOptions, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.skipSwap, buf)
    }
}

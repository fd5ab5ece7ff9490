/*
 * A PublicKey is read, written and sized exactly as the single hex string it wraps, with nothing
 * added around it.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypePublicKey: FfiConverterRustBuffer<PublicKey> {
    override fun read(buf: ByteBuffer): PublicKey {
        return PublicKey(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PublicKey) = (
            FfiConverterString.allocationSize(value.`hex`)
    )

    override fun write(value: PublicKey, buf: ByteBuffer) {
        FfiConverterString.write(value.`hex`, buf)
    }
}

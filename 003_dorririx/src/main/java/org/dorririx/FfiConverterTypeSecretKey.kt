/*
 * A SecretKey is read, written and sized exactly as the single hex string it wraps, with nothing
 * added around it.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSecretKey: FfiConverterRustBuffer<SecretKey> {
    override fun read(buf: ByteBuffer): SecretKey {
        return SecretKey(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SecretKey) = (
            FfiConverterString.allocationSize(value.`hex`)
    )

    override fun write(value: SecretKey, buf: ByteBuffer) {
        FfiConverterString.write(value.`hex`, buf)
    }
}

/*
 * Encodes an optional Wallet as a tag byte, 0 for null and 1 for present, followed when present by
 * the bytes FfiConverterTypeWallet writes; read, write and allocationSize must agree on this
 * layout.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeWallet: FfiConverterRustBuffer<Wallet?> {
    override fun read(buf: ByteBuffer): Wallet? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWallet.read(buf)
    }

    override fun allocationSize(value: Wallet?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWallet.allocationSize(value)
        }
    }

    override fun write(value: Wallet?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWallet.write(value, buf)
        }
    }
}

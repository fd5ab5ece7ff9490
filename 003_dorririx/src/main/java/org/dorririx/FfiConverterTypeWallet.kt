/*
 * Converts Wallet objects to and from 64-bit handles, which are passed directly or written into a
 * buffer as eight bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWallet: FfiConverter<Wallet, Long> {
    override fun lower(value: Wallet): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Lifting passes the raw handle straight to a new Wallet.
     */
    override fun lift(value: Long): Wallet {
        return Wallet(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Wallet {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Wallet) = 8UL

    override fun write(value: Wallet, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}

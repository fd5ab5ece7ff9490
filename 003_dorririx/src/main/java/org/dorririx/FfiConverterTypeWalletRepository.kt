/*
 * Converts WalletRepository objects to and from 64-bit handles, which are passed directly or
 * written into a buffer as eight bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletRepository: FfiConverter<WalletRepository, Long> {
    override fun lower(value: WalletRepository): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WalletRepository {
        return WalletRepository(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WalletRepository {
        return lift(buf.getLong())
    }

    /**
     * Size is fixed at eight bytes, matching the single putLong in write.
     */
    override fun allocationSize(value: WalletRepository) = 8UL

    override fun write(value: WalletRepository, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}

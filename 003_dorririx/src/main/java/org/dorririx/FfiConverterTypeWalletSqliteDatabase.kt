/*
 * Converts WalletSqliteDatabase objects to and from 64-bit handles, which are passed directly or
 * written into a buffer as eight bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletSqliteDatabase: FfiConverter<WalletSqliteDatabase, Long> {
    override fun lower(value: WalletSqliteDatabase): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WalletSqliteDatabase {
        return WalletSqliteDatabase(UniffiWithHandle, value)
    }

    /**
     * Reads exactly one eight-byte long from the buffer and lifts it into a new
     * WalletSqliteDatabase.
     */
    override fun read(buf: ByteBuffer): WalletSqliteDatabase {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WalletSqliteDatabase) = 8UL

    override fun write(value: WalletSqliteDatabase, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}

package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletStore : FfiConverterRustBuffer<WalletStore>{
    override fun read(buf: ByteBuffer): WalletStore {
        // Tag 1 is Sqlite with a path string, and tag 2 is Custom with a WalletDatabase handle;
        // other tags throw.
        return when(buf.getInt()) {
            1 -> WalletStore.Sqlite(
                FfiConverterString.read(buf),
                )
            2 -> WalletStore.Custom(
                FfiConverterTypeWalletDatabase.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Custom always costs 12 bytes: 4 for the tag plus 8 for the handle.
     */
    override fun allocationSize(value: WalletStore) = when(value) {
        is WalletStore.Sqlite -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`path`)
            )
        }
        is WalletStore.Custom -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeWalletDatabase.allocationSize(value.`db`)
            )
        }
    }

    override fun write(value: WalletStore, buf: ByteBuffer) {
        when(value) {
            is WalletStore.Sqlite -> {
                buf.putInt(1)
                FfiConverterString.write(value.`path`, buf)
                Unit
            }
            is WalletStore.Custom -> {
                buf.putInt(2)
                // A Kotlin-implemented db gets registered in
                // FfiConverterTypeWalletDatabase.handleMap here and stays there until its odd
                // handle is lifted.
                FfiConverterTypeWalletDatabase.write(value.`db`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

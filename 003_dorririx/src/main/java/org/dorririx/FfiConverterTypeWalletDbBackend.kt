package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletDbBackend : FfiConverterRustBuffer<WalletDbBackend>{
    override fun read(buf: ByteBuffer): WalletDbBackend {
        // Variant tags are Ints starting at 1 and are written before the fields; any other tag,
        // including 0, throws.
        return when(buf.getInt()) {
            1 -> WalletDbBackend.Sqlite(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sqlite costs 4 bytes for the tag plus whatever FfiConverterString needs for path.
     */
    override fun allocationSize(value: WalletDbBackend) = when(value) {
        is WalletDbBackend.Sqlite -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`path`)
            )
        }
    }

    override fun write(value: WalletDbBackend, buf: ByteBuffer) {
        when(value) {
            is WalletDbBackend.Sqlite -> {
                // This tag must match the read branch above.
                buf.putInt(1)
                FfiConverterString.write(value.`path`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

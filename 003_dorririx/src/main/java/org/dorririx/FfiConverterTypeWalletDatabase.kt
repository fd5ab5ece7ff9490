package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletDatabase: FfiConverter<WalletDatabase, Long> {
    internal val handleMap = UniffiHandleMap<WalletDatabase>()

    override fun lower(value: WalletDatabase): Long {
        if (value is WalletDatabaseImpl) {
            // Just unwrap the handle that was returned from Rust
            return value.uniffiCloneHandle()
        } else {
            // If the user implemented the interface, register it in the
            // handle map so that Rust can call it.
            return handleMap.insert(value);
        }
    }

    override fun lift(value: Long): WalletDatabase {
        // Handle parity decides ownership: even handles wrap an object from Rust, while odd
        // handles are keys into handleMap.
        if ((value and 1L) == 0L) {
            // An even handle comes from Rust, so use it to construct the
            // WalletDatabase impl class.
            return WalletDatabaseImpl(UniffiWithHandle, value)
        } else {
            // An odd handle is the value returned from `lower` above for a
            // Kotlin implementation, so just return the Kotlin object.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): WalletDatabase {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WalletDatabase) = 8UL

    override fun write(value: WalletDatabase, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}

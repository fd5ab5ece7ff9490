/*
 * Reads and writes a nullable P2pkSigningKey as a presence byte (0 null, 1 present) followed by
 * the key in FfiConverterTypeP2PKSigningKey's layout. All non-null work goes to that converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeP2PKSigningKey: FfiConverterRustBuffer<P2pkSigningKey?> {
    override fun read(buf: ByteBuffer): P2pkSigningKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeP2PKSigningKey.read(buf)
    }

    override fun allocationSize(value: P2pkSigningKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, an inner size of n gives n + 1.
            return 1UL + FfiConverterTypeP2PKSigningKey.allocationSize(value)
        }
    }

    override fun write(value: P2pkSigningKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeP2PKSigningKey.write(value, buf)
        }
    }
}

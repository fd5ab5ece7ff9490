/*
 * Keys has a single field, so all reading, writing and sizing go to the map converter, and its
 * encoding is just that map's encoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeys: FfiConverterRustBuffer<Keys> {
    override fun read(buf: ByteBuffer): Keys {
        return Keys(
            FfiConverterMapULongString.read(buf),
        )
    }

    override fun allocationSize(value: Keys) = (
            FfiConverterMapULongString.allocationSize(value.keys)
    )

    override fun write(value: Keys, buf: ByteBuffer) {
            FfiConverterMapULongString.write(value.keys, buf)
    }
}

/*
 * Serializes Keys as id string, currency unit and a ULong-to-String map, joined with no header,
 * each through its own converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeys: FfiConverterRustBuffer<Keys> {
    /**
     * Must consume the fields in the order that write puts them: id, unit, keys.
     */
    override fun read(buf: ByteBuffer): Keys {
        return Keys(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterMapULongString.read(buf),
        )
    }

    override fun allocationSize(value: Keys) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterMapULongString.allocationSize(value.keys)
    )

    override fun write(value: Keys, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterMapULongString.write(value.keys, buf)
    }
}

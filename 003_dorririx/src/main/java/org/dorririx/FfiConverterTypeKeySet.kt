/*
 * Serializes KeySet as id string, currency unit, ULong-to-String map and optional ULong expiry,
 * written back to back by their own converters.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeySet: FfiConverterRustBuffer<KeySet> {
    override fun read(buf: ByteBuffer): KeySet {
        // The buffer must hold the fields in the same order that write emits them.
        return KeySet(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterMapULongString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * This is the plain sum of the four field sizes, with nothing added between them.
     */
    override fun allocationSize(value: KeySet) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterMapULongString.allocationSize(value.keys) +
            FfiConverterOptionalULong.allocationSize(value.finalExpiry)
    )

    override fun write(value: KeySet, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterMapULongString.write(value.keys, buf)
        FfiConverterOptionalULong.write(value.finalExpiry, buf)
    }
}

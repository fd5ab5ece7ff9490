/*
 * Serializes KeySetInfo as id string, currency unit, active flag and inputFeePpk ULong, in that
 * fixed order, each through its own converter.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeKeySetInfo: FfiConverterRustBuffer<KeySetInfo> {
    /**
     * Reads the fields in exactly write's order; reordering either side shifts every later field.
     */
    override fun read(buf: ByteBuffer): KeySetInfo {
        return KeySetInfo(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Sum of the four field sizes, with no separator or length prefix of its own.
     */
    override fun allocationSize(value: KeySetInfo) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterBoolean.allocationSize(value.active) +
            FfiConverterULong.allocationSize(value.inputFeePpk)
    )

    override fun write(value: KeySetInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterBoolean.write(value.active, buf)
        FfiConverterULong.write(value.inputFeePpk, buf)
    }
}

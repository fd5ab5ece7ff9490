/*
 * Serializes the CurrencyUnit sealed class: a 4-byte tag picks the variant, and only Custom
 * carries data, which is its unit name as a string.
 */
package org.dorririx

import java.nio.ByteBuffer

// A 4-byte tag from 1 (Sat) to 6 (Custom, followed by its unit's name).
public object FfiConverterTypeCurrencyUnit : FfiConverterRustBuffer<CurrencyUnit> {
    override fun read(buf: ByteBuffer): CurrencyUnit {
        // A tag outside 1 to 6 matches no variant and throws.
        return when(buf.getInt()) {
            1 -> CurrencyUnit.Sat
            2 -> CurrencyUnit.Msat
            3 -> CurrencyUnit.Usd
            4 -> CurrencyUnit.Eur
            5 -> CurrencyUnit.Auth
            6 -> CurrencyUnit.Custom(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Sat takes 4 bytes, while Custom takes 4 bytes plus the size of its unit string.
     */
    override fun allocationSize(value: CurrencyUnit) = when(value) {
        is CurrencyUnit.Custom -> 4UL + FfiConverterString.allocationSize(value.`unit`)
        else -> 4UL
    }

    override fun write(value: CurrencyUnit, buf: ByteBuffer) {
        // This when covers every subclass of the sealed class. A new variant therefore fails to
        // compile here until it gets a tag, and read must then accept the same tag.
        when(value) {
            is CurrencyUnit.Sat -> buf.putInt(1)
            is CurrencyUnit.Msat -> buf.putInt(2)
            is CurrencyUnit.Usd -> buf.putInt(3)
            is CurrencyUnit.Eur -> buf.putInt(4)
            is CurrencyUnit.Auth -> buf.putInt(5)
            is CurrencyUnit.Custom -> {
                buf.putInt(6)
                FfiConverterString.write(value.`unit`, buf)
            }
        }
    }
}

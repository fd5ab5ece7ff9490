/*
 * Serializes an NpubCashQuote as its ten fields in a fixed order, each through its own type
 * converter. read, write and allocationSize list the fields in the same order. Because read passes
 * the values to the constructor by position, changing the order in only one method would misread
 * every field after the change.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNpubCashQuote: FfiConverterRustBuffer<NpubCashQuote> {
    override fun read(buf: ByteBuffer): NpubCashQuote {
        // Arguments go in by position: the two String reads fill id and then unit, with the amount
        // ULong between them, so this read order must match the constructor's parameter order.
        return NpubCashQuote(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: NpubCashQuote): ULong {
        // Sums the sizes of the same fields that write puts, so a buffer sized from this total has
        // room for all of them; optional fields are sized by their Optional converters whether or
        // not they are null.
        return (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterULong.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`unit`) +
            FfiConverterULong.allocationSize(value.`createdAt`) +
            FfiConverterOptionalULong.allocationSize(value.`paidAt`) +
            FfiConverterOptionalULong.allocationSize(value.`expiresAt`) +
            FfiConverterOptionalString.allocationSize(value.`mintUrl`) +
            FfiConverterOptionalString.allocationSize(value.`request`) +
            FfiConverterOptionalString.allocationSize(value.`state`) +
            FfiConverterOptionalBoolean.allocationSize(value.`locked`)
        )
    }

    override fun write(value: NpubCashQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterULong.write(value.`amount`, buf)
        FfiConverterString.write(value.`unit`, buf)
        FfiConverterULong.write(value.`createdAt`, buf)
        FfiConverterOptionalULong.write(value.`paidAt`, buf)
        FfiConverterOptionalULong.write(value.`expiresAt`, buf)
        FfiConverterOptionalString.write(value.`mintUrl`, buf)
        FfiConverterOptionalString.write(value.`request`, buf)
        FfiConverterOptionalString.write(value.`state`, buf)
        FfiConverterOptionalBoolean.write(value.`locked`, buf)
    }
}

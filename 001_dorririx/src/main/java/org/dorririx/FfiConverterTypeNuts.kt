/*
 * Serializes a Nuts record to and from a byte buffer field by field. read consumes the fields in a
 * fixed order and passes them positionally to the Nuts constructor. write emits them in that same
 * order. allocationSize adds up each field's size so a buffer of the right length can be prepared
 * before write runs. The three methods share no state and only agree on field order, so adding,
 * removing or reordering a field means changing all three together.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNuts: FfiConverterRustBuffer<Nuts> {
    override fun read(buf: ByteBuffer): Nuts {
        // The fifteen arguments are positional, so these reads must line up with the constructor's
        // parameters. The eight Boolean reads cannot be told apart by type, so swapping two of
        // them would quietly change which nut is marked supported.
        return Nuts(
            FfiConverterTypeNut04Settings.read(buf),
            FfiConverterTypeNut05Settings.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeClearAuthSettings.read(buf),
            FfiConverterOptionalTypeBlindAuthSettings.read(buf),
            FfiConverterTypeNut29Settings.read(buf),
            FfiConverterSequenceTypeCurrencyUnit.read(buf),
            FfiConverterSequenceTypeCurrencyUnit.read(buf),
        )
    }

    /**
     * The total is exact only if each term mirrors one write call below. The optional and sequence
     * terms depend on the value, so the size differs between Nuts instances.
     */
    override fun allocationSize(value: Nuts) = (
            FfiConverterTypeNut04Settings.allocationSize(value.nut04) +
            FfiConverterTypeNut05Settings.allocationSize(value.nut05) +
            FfiConverterBoolean.allocationSize(value.nut07Supported) +
            FfiConverterBoolean.allocationSize(value.nut08Supported) +
            FfiConverterBoolean.allocationSize(value.nut09Supported) +
            FfiConverterBoolean.allocationSize(value.nut10Supported) +
            FfiConverterBoolean.allocationSize(value.nut11Supported) +
            FfiConverterBoolean.allocationSize(value.nut12Supported) +
            FfiConverterBoolean.allocationSize(value.nut14Supported) +
            FfiConverterBoolean.allocationSize(value.nut20Supported) +
            FfiConverterOptionalTypeClearAuthSettings.allocationSize(value.nut21) +
            FfiConverterOptionalTypeBlindAuthSettings.allocationSize(value.nut22) +
            FfiConverterTypeNut29Settings.allocationSize(value.nut29) +
            FfiConverterSequenceTypeCurrencyUnit.allocationSize(value.mintUnits) +
            FfiConverterSequenceTypeCurrencyUnit.allocationSize(value.meltUnits)
    )

    /**
     * This order is the byte order that read expects. nut21 and nut22 go through optional
     * converters because they may be null, and nut29 and the two unit lists follow them.
     */
    override fun write(value: Nuts, buf: ByteBuffer) {
            FfiConverterTypeNut04Settings.write(value.nut04, buf)
            FfiConverterTypeNut05Settings.write(value.nut05, buf)
            FfiConverterBoolean.write(value.nut07Supported, buf)
            FfiConverterBoolean.write(value.nut08Supported, buf)
            FfiConverterBoolean.write(value.nut09Supported, buf)
            FfiConverterBoolean.write(value.nut10Supported, buf)
            FfiConverterBoolean.write(value.nut11Supported, buf)
            FfiConverterBoolean.write(value.nut12Supported, buf)
            FfiConverterBoolean.write(value.nut14Supported, buf)
            FfiConverterBoolean.write(value.nut20Supported, buf)
            FfiConverterOptionalTypeClearAuthSettings.write(value.nut21, buf)
            FfiConverterOptionalTypeBlindAuthSettings.write(value.nut22, buf)
            FfiConverterTypeNut29Settings.write(value.nut29, buf)
            FfiConverterSequenceTypeCurrencyUnit.write(value.mintUnits, buf)
            FfiConverterSequenceTypeCurrencyUnit.write(value.meltUnits, buf)
    }
}

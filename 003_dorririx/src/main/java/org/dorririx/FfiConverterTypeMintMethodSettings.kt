/*
 * Converts MintMethodSettings to and from a ByteBuffer: the payment method and currency unit come
 * first, then four optional fields, each handled by its own converter. The fields are simply
 * placed one after another, so read, allocationSize and write must keep the same sequence.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * MintMethodSettings is encoded as six fields in a fixed order. methodName, minAmount, maxAmount
 * and description go through Optional converters.
 */
public object FfiConverterTypeMintMethodSettings: FfiConverterRustBuffer<MintMethodSettings> {
    override fun read(buf: ByteBuffer): MintMethodSettings {
        return MintMethodSettings(
            method = FfiConverterTypePaymentMethod.read(buf),
            unit = FfiConverterTypeCurrencyUnit.read(buf),
            methodName = FfiConverterOptionalString.read(buf),
            minAmount = FfiConverterOptionalTypeAmount.read(buf),
            maxAmount = FfiConverterOptionalTypeAmount.read(buf),
            description = FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Sums each field's size in write order; leaving a field out here would make the size smaller
     * than the bytes that write actually produces.
     */
    override fun allocationSize(value: MintMethodSettings) = (
            FfiConverterTypePaymentMethod.allocationSize(value.`method`)
            + FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`)
            + FfiConverterOptionalString.allocationSize(value.`methodName`)
            + FfiConverterOptionalTypeAmount.allocationSize(value.`minAmount`)
            + FfiConverterOptionalTypeAmount.allocationSize(value.`maxAmount`)
            + FfiConverterOptionalBoolean.allocationSize(value.`description`)
    )

    override fun write(value: MintMethodSettings, buf: ByteBuffer) {
            FfiConverterTypePaymentMethod.write(value.`method`, buf)
            FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
            FfiConverterOptionalString.write(value.`methodName`, buf)
            // minAmount and maxAmount use the same optional Amount converter, so only their
            // position tells them apart; swapping these two lines would swap the limits when
            // decoding.
            FfiConverterOptionalTypeAmount.write(value.`minAmount`, buf)
            FfiConverterOptionalTypeAmount.write(value.`maxAmount`, buf)
            FfiConverterOptionalBoolean.write(value.`description`, buf)
    }
}

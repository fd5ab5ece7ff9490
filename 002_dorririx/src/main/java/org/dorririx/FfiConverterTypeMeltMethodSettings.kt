/*
 * Encodes MeltMethodSettings as its six fields back to back, with no tag or count prefix. The
 * fields are the payment method, the currency unit, an optional method name, optional minimum and
 * maximum amounts, and an optional amountless flag. Because the layout is purely positional, read,
 * allocationSize and write must list the fields in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltMethodSettings: FfiConverterRustBuffer<MeltMethodSettings> {
    override fun read(buf: ByteBuffer): MeltMethodSettings {
        // Constructor arguments are positional, so the first optional amount read becomes
        // minAmount and the second becomes maxAmount, matching write.
        return MeltMethodSettings(
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MeltMethodSettings) = (
            FfiConverterTypePaymentMethod.allocationSize(value.`method`) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`) +
            FfiConverterOptionalString.allocationSize(value.`methodName`) +
            FfiConverterOptionalTypeAmount.allocationSize(value.`minAmount`) +
            FfiConverterOptionalTypeAmount.allocationSize(value.`maxAmount`) +
            FfiConverterOptionalBoolean.allocationSize(value.`amountless`)
    )

    override fun write(value: MeltMethodSettings, buf: ByteBuffer) {
        FfiConverterTypePaymentMethod.write(value.`method`, buf)
        FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
        FfiConverterOptionalString.write(value.`methodName`, buf)
        // Minimum comes before maximum. Swapping these two lines would silently swap the bounds on
        // read.
        FfiConverterOptionalTypeAmount.write(value.`minAmount`, buf)
        FfiConverterOptionalTypeAmount.write(value.`maxAmount`, buf)
        FfiConverterOptionalBoolean.write(value.`amountless`, buf)
    }
}

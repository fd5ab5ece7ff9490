/*
 * Serializes MeltMethodSettings as payment method, currency unit, optional minimum and maximum
 * amounts and an optional amountless flag, each through its own converter and joined in one fixed
 * order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltMethodSettings: FfiConverterRustBuffer<MeltMethodSettings> {
    override fun read(buf: ByteBuffer): MeltMethodSettings {
        // The two optional amounts share one converter, so nothing in the bytes marks which is
        // which; only their position, min before max as write emits them, decides.
        return MeltMethodSettings(
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MeltMethodSettings) = (
            FfiConverterTypePaymentMethod.allocationSize(value.method) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterOptionalTypeAmount.allocationSize(value.minAmount) +
            FfiConverterOptionalTypeAmount.allocationSize(value.maxAmount) +
            FfiConverterOptionalBoolean.allocationSize(value.amountless)
    )

    override fun write(value: MeltMethodSettings, buf: ByteBuffer) {
        FfiConverterTypePaymentMethod.write(value.method, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        // minAmount must go before maxAmount to match read; swapping them here alone would decode
        // each as the other.
        FfiConverterOptionalTypeAmount.write(value.minAmount, buf)
        FfiConverterOptionalTypeAmount.write(value.maxAmount, buf)
        FfiConverterOptionalBoolean.write(value.amountless, buf)
    }
}

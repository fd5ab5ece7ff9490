/*
 * Converts a MeltQuote record to and from a ByteBuffer by handing each of its nine fields, in one
 * fixed sequence, to that field's own converter. Nothing marks where one field ends and the next
 * begins, so read, allocationSize and write must list the fields in the same order. allocationSize
 * is the sum of the per-field sizes and has to match exactly what write emits.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuote: FfiConverterRustBuffer<MeltQuote> {
    override fun read(buf: ByteBuffer): MeltQuote {
        return MeltQuote(
            id = FfiConverterString.read(buf),
            amount = FfiConverterTypeAmount.read(buf),
            unit = FfiConverterTypeCurrencyUnit.read(buf),
            request = FfiConverterString.read(buf),
            feeReserve = FfiConverterTypeAmount.read(buf),
            state = FfiConverterTypeQuoteState.read(buf),
            expiry = FfiConverterULong.read(buf),
            paymentPreimage = FfiConverterOptionalString.read(buf),
            paymentMethod = FfiConverterTypePaymentMethod.read(buf),
        )
    }

    override fun allocationSize(value: MeltQuote) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterTypeAmount.allocationSize(value.`amount`)
            + FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`)
            + FfiConverterString.allocationSize(value.`request`)
            + FfiConverterTypeAmount.allocationSize(value.`feeReserve`)
            + FfiConverterTypeQuoteState.allocationSize(value.`state`)
            + FfiConverterULong.allocationSize(value.`expiry`)
            + FfiConverterOptionalString.allocationSize(value.`paymentPreimage`)
            + FfiConverterTypePaymentMethod.allocationSize(value.`paymentMethod`)
    )

    /**
     * Writes the fields in the order that read consumes them; swapping two lines here without
     * swapping them in read would misalign every later field.
     */
    override fun write(value: MeltQuote, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterTypeAmount.write(value.`amount`, buf)
            FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
            FfiConverterString.write(value.`request`, buf)
            FfiConverterTypeAmount.write(value.`feeReserve`, buf)
            FfiConverterTypeQuoteState.write(value.`state`, buf)
            FfiConverterULong.write(value.`expiry`, buf)
            FfiConverterOptionalString.write(value.`paymentPreimage`, buf)
            FfiConverterTypePaymentMethod.write(value.`paymentMethod`, buf)
    }
}

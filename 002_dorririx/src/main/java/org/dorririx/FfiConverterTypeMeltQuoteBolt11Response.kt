/*
 * Encodes a MeltQuoteBolt11Response as nine fields written back to back in a fixed order, each by
 * its own converter. Nothing marks field boundaries beyond what those converters write. read
 * rebuilds the object by calling converters in the same order, and allocationSize adds up their
 * sizes, so all three methods must stay aligned field by field.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuoteBolt11Response: FfiConverterRustBuffer<MeltQuoteBolt11Response> {
    override fun read(buf: ByteBuffer): MeltQuoteBolt11Response {
        // Arguments map by position: quote, method, amount, feeReserve, state, expiry, then
        // paymentProof, request and unit. The two Amount reads share a type, as do the two
        // OptionalString reads, so swapping either pair would not fail, only mismatch values.
        return MeltQuoteBolt11Response(
            FfiConverterString.read(buf),
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeQuoteState.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeCurrencyUnit.read(buf),
        )
    }

    override fun allocationSize(value: MeltQuoteBolt11Response) = (
            FfiConverterString.allocationSize(value.`quote`) +
            FfiConverterTypePaymentMethod.allocationSize(value.`method`) +
            FfiConverterTypeAmount.allocationSize(value.`amount`) +
            FfiConverterTypeAmount.allocationSize(value.`feeReserve`) +
            FfiConverterTypeQuoteState.allocationSize(value.`state`) +
            FfiConverterULong.allocationSize(value.`expiry`) +
            FfiConverterOptionalString.allocationSize(value.`paymentProof`) +
            FfiConverterOptionalString.allocationSize(value.`request`) +
            FfiConverterOptionalTypeCurrencyUnit.allocationSize(value.`unit`)
    )

    override fun write(value: MeltQuoteBolt11Response, buf: ByteBuffer) {
        FfiConverterString.write(value.`quote`, buf)
        FfiConverterTypePaymentMethod.write(value.`method`, buf)
        FfiConverterTypeAmount.write(value.`amount`, buf)
        FfiConverterTypeAmount.write(value.`feeReserve`, buf)
        FfiConverterTypeQuoteState.write(value.`state`, buf)
        FfiConverterULong.write(value.`expiry`, buf)
        FfiConverterOptionalString.write(value.`paymentProof`, buf)
        FfiConverterOptionalString.write(value.`request`, buf)
        FfiConverterOptionalTypeCurrencyUnit.write(value.`unit`, buf)
    }
}

/*
 * Serializes MeltQuoteBolt11Response as eight consecutive fields in a ByteBuffer, passing each one
 * to its type's converter. read, allocationSize and write share one field order: quote, amount,
 * feeReserve, state, expiry, paymentProof, request, unit.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuoteBolt11Response: FfiConverterRustBuffer<MeltQuoteBolt11Response> {
    override fun read(buf: ByteBuffer): MeltQuoteBolt11Response {
        // amount and feeReserve are adjacent Amounts, and paymentProof and request are adjacent
        // optional strings. Swapping either pair would still decode, but the values would land in
        // the wrong fields.
        return MeltQuoteBolt11Response(
            FfiConverterString.read(buf),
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
            FfiConverterString.allocationSize(value.quote) +
            FfiConverterTypeAmount.allocationSize(value.amount) +
            FfiConverterTypeAmount.allocationSize(value.feeReserve) +
            FfiConverterTypeQuoteState.allocationSize(value.state) +
            FfiConverterULong.allocationSize(value.expiry) +
            FfiConverterOptionalString.allocationSize(value.paymentProof) +
            FfiConverterOptionalString.allocationSize(value.request) +
            FfiConverterOptionalTypeCurrencyUnit.allocationSize(value.unit)
    )

    /**
     * unit is written last as an optional currency unit, so it must also stay last in read and
     * allocationSize.
     */
    override fun write(value: MeltQuoteBolt11Response, buf: ByteBuffer) {
            FfiConverterString.write(value.quote, buf)
            FfiConverterTypeAmount.write(value.amount, buf)
            FfiConverterTypeAmount.write(value.feeReserve, buf)
            FfiConverterTypeQuoteState.write(value.state, buf)
            FfiConverterULong.write(value.expiry, buf)
            FfiConverterOptionalString.write(value.paymentProof, buf)
            FfiConverterOptionalString.write(value.request, buf)
            FfiConverterOptionalTypeCurrencyUnit.write(value.unit, buf)
    }
}

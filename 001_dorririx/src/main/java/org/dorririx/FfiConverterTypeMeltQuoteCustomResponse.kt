/*
 * Serializes MeltQuoteCustomResponse to and from a ByteBuffer field by field, handing each field
 * to its own converter. read, allocationSize and write all walk the same nine fields in the same
 * order: quote, amount, feeReserve, state, expiry, paymentProof, request, unit, extra. That shared
 * order is the encoded layout, so any change must be made in all three places.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeMeltQuoteCustomResponse: FfiConverterRustBuffer<MeltQuoteCustomResponse> {
  override fun read(buf: ByteBuffer): MeltQuoteCustomResponse {
    // Arguments are positional. The three optional-string reads (sixth, seventh and ninth) become
    // paymentProof, request and extra only by their place, so swapping any two would still compile
    // but would mix up the values.
    return MeltQuoteCustomResponse(
      FfiConverterString.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterTypeQuoteState.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: MeltQuoteCustomResponse) = (
      FfiConverterString.allocationSize(value.quote) +
      FfiConverterTypeAmount.allocationSize(value.amount) +
      FfiConverterOptionalTypeAmount.allocationSize(value.feeReserve) +
      FfiConverterTypeQuoteState.allocationSize(value.state) +
      FfiConverterULong.allocationSize(value.expiry) +
      FfiConverterOptionalString.allocationSize(value.paymentProof) +
      FfiConverterOptionalString.allocationSize(value.request) +
      FfiConverterOptionalTypeCurrencyUnit.allocationSize(value.unit) +
      FfiConverterOptionalString.allocationSize(value.extra)
  )

  override fun write(value: MeltQuoteCustomResponse, buf: ByteBuffer) {
    FfiConverterString.write(value.quote, buf)
    FfiConverterTypeAmount.write(value.amount, buf)
    FfiConverterOptionalTypeAmount.write(value.feeReserve, buf)
    FfiConverterTypeQuoteState.write(value.state, buf)
    FfiConverterULong.write(value.expiry, buf)
    FfiConverterOptionalString.write(value.paymentProof, buf)
    FfiConverterOptionalString.write(value.request, buf)
    FfiConverterOptionalTypeCurrencyUnit.write(value.unit, buf)
    FfiConverterOptionalString.write(value.extra, buf)
  }
}

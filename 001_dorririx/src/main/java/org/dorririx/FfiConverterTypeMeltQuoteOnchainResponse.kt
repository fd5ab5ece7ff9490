/*
 * Converts MeltQuoteOnchainResponse to and from a ByteBuffer with one converter per field, in the
 * fixed order quote, amount, unit, state, expiry, request, feeOptions, selectedFeeIndex, outpoint,
 * change. read builds the object from positional arguments and write emits the fields in that same
 * order. allocationSize adds up each field's size. The three must stay in step.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeMeltQuoteOnchainResponse: FfiConverterRustBuffer<MeltQuoteOnchainResponse> {
  override fun read(buf: ByteBuffer): MeltQuoteOnchainResponse {
    // quote and request both use the plain string converter, and outpoint and change both use the
    // optional one. Only their positions here tell each pair apart, so reordering them would still
    // compile.
    return MeltQuoteOnchainResponse(
      FfiConverterString.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterTypeCurrencyUnit.read(buf),
      FfiConverterTypeQuoteState.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterString.read(buf),
      FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.read(buf),
      FfiConverterOptionalUInt.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: MeltQuoteOnchainResponse) = (
      FfiConverterString.allocationSize(value.quote) +
      FfiConverterTypeAmount.allocationSize(value.amount) +
      FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
      FfiConverterTypeQuoteState.allocationSize(value.state) +
      FfiConverterULong.allocationSize(value.expiry) +
      FfiConverterString.allocationSize(value.request) +
      FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.allocationSize(value.feeOptions) +
      FfiConverterOptionalUInt.allocationSize(value.selectedFeeIndex) +
      FfiConverterOptionalString.allocationSize(value.outpoint) +
      FfiConverterOptionalString.allocationSize(value.change)
  )

  override fun write(value: MeltQuoteOnchainResponse, buf: ByteBuffer) {
    FfiConverterString.write(value.quote, buf)
    FfiConverterTypeAmount.write(value.amount, buf)
    FfiConverterTypeCurrencyUnit.write(value.unit, buf)
    FfiConverterTypeQuoteState.write(value.state, buf)
    FfiConverterULong.write(value.expiry, buf)
    FfiConverterString.write(value.request, buf)
    // feeOptions is written between request and selectedFeeIndex, matching the point where read
    // consumes it.
    FfiConverterSequenceTypeMeltQuoteOnchainFeeOption.write(value.feeOptions, buf)
    FfiConverterOptionalUInt.write(value.selectedFeeIndex, buf)
    FfiConverterOptionalString.write(value.outpoint, buf)
    FfiConverterOptionalString.write(value.change, buf)
  }
}

/*
 * Serializes a MintQuoteCustomResponse as nine fields in a fixed order, each written, read and
 * sized by the converter for its type. read rebuilds the object positionally, write emits the
 * fields in that same order, and allocationSize sums the per-field sizes. Keeping the order
 * identical across the three methods is what lets a written value be read back into the right
 * fields.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintQuoteCustomResponse: FfiConverterRustBuffer<MintQuoteCustomResponse> {
  override fun read(buf: ByteBuffer): MintQuoteCustomResponse {
    return MintQuoteCustomResponse(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterOptionalULong.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: MintQuoteCustomResponse) = (
      FfiConverterString.allocationSize(value.quote) +
      FfiConverterString.allocationSize(value.request) +
      FfiConverterOptionalULong.allocationSize(value.expiry) +
      FfiConverterOptionalTypeAmount.allocationSize(value.amount) +
      FfiConverterTypeAmount.allocationSize(value.amountPaid) +
      FfiConverterTypeAmount.allocationSize(value.amountIssued) +
      FfiConverterOptionalTypeCurrencyUnit.allocationSize(value.unit) +
      FfiConverterOptionalString.allocationSize(value.pubkey) +
      FfiConverterOptionalString.allocationSize(value.extra)
  )

  override fun write(value: MintQuoteCustomResponse, buf: ByteBuffer) {
      FfiConverterString.write(value.quote, buf)
      FfiConverterString.write(value.request, buf)
      FfiConverterOptionalULong.write(value.expiry, buf)
      FfiConverterOptionalTypeAmount.write(value.amount, buf)
      // amountPaid and amountIssued use the same converter and sit side by side, so swapping them
      // would still read without error but would exchange their values; the same holds for pubkey
      // and extra.
      FfiConverterTypeAmount.write(value.amountPaid, buf)
      FfiConverterTypeAmount.write(value.amountIssued, buf)
      FfiConverterOptionalTypeCurrencyUnit.write(value.unit, buf)
      FfiConverterOptionalString.write(value.pubkey, buf)
      FfiConverterOptionalString.write(value.extra, buf)
  }
}

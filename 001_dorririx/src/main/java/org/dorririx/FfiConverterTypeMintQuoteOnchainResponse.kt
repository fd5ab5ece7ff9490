/*
 * Serializes a MintQuoteOnchainResponse as seven fields in a fixed order through per-type
 * converters. read, write and allocationSize walk the fields in the same sequence, and a change to
 * one of them must be made in all three.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintQuoteOnchainResponse: FfiConverterRustBuffer<MintQuoteOnchainResponse> {
  override fun read(buf: ByteBuffer): MintQuoteOnchainResponse {
    return MintQuoteOnchainResponse(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterTypeCurrencyUnit.read(buf),
      FfiConverterOptionalULong.read(buf),
      FfiConverterString.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterTypeAmount.read(buf),
    )
  }

  override fun allocationSize(value: MintQuoteOnchainResponse) = (
      FfiConverterString.allocationSize(value.quote) +
      FfiConverterString.allocationSize(value.request) +
      FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
      FfiConverterOptionalULong.allocationSize(value.expiry) +
      FfiConverterString.allocationSize(value.pubkey) +
      FfiConverterTypeAmount.allocationSize(value.amountPaid) +
      FfiConverterTypeAmount.allocationSize(value.amountIssued)
  )

  override fun write(value: MintQuoteOnchainResponse, buf: ByteBuffer) {
      FfiConverterString.write(value.quote, buf)
      FfiConverterString.write(value.request, buf)
      // Here unit and pubkey are required, using the plain CurrencyUnit and String converters,
      // while the Bolt11 layout writes both as optional. Bytes from one response type therefore
      // cannot be read with the other's converter.
      FfiConverterTypeCurrencyUnit.write(value.unit, buf)
      FfiConverterOptionalULong.write(value.expiry, buf)
      FfiConverterString.write(value.pubkey, buf)
      FfiConverterTypeAmount.write(value.amountPaid, buf)
      FfiConverterTypeAmount.write(value.amountIssued, buf)
  }
}

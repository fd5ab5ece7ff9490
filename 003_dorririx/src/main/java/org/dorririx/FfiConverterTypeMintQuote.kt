/*
 * Converts a MintQuote to and from a byte buffer by handing each of its eleven fields, in one
 * fixed order, to the converter for that field's type. read takes the fields in the same order
 * that write puts them, and allocationSize adds up their sizes. All three methods must list the
 * fields the same way, because reordering one of them alone would shift every later field and
 * corrupt the decoding.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintQuote: FfiConverterRustBuffer<MintQuote> {
  /**
   * Builds MintQuote by position, so each read must match the constructor's parameter order as
   * well as the order write uses.
   */
  override fun read(buf: ByteBuffer): MintQuote {
    return MintQuote(
      FfiConverterString.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterTypeCurrencyUnit.read(buf),
      FfiConverterString.read(buf),
      FfiConverterTypeQuoteState.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterTypeMintUrl.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterTypePaymentMethod.read(buf),
      FfiConverterOptionalString.read(buf),
      )
  }

  /**
   * Adds up each field's size in the order write uses, giving the exact byte count a buffer must
   * have room for before write is called.
   */
  override fun allocationSize(value: MintQuote) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterOptionalTypeAmount.allocationSize(value.amount) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterString.allocationSize(value.request) +
            FfiConverterTypeQuoteState.allocationSize(value.state) +
            FfiConverterULong.allocationSize(value.expiry) +
            FfiConverterTypeMintUrl.allocationSize(value.mintUrl) +
            FfiConverterTypeAmount.allocationSize(value.amountIssued) +
            FfiConverterTypeAmount.allocationSize(value.amountPaid) +
            FfiConverterTypePaymentMethod.allocationSize(value.paymentMethod) +
            FfiConverterOptionalString.allocationSize(value.secretKey)
      )

  override fun write(value: MintQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalTypeAmount.write(value.amount, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterString.write(value.request, buf)
        FfiConverterTypeQuoteState.write(value.state, buf)
        FfiConverterULong.write(value.expiry, buf)
        FfiConverterTypeMintUrl.write(value.mintUrl, buf)
        FfiConverterTypeAmount.write(value.amountIssued, buf)
        FfiConverterTypeAmount.write(value.amountPaid, buf)
        FfiConverterTypePaymentMethod.write(value.paymentMethod, buf)
        FfiConverterOptionalString.write(value.secretKey, buf)
  }
}

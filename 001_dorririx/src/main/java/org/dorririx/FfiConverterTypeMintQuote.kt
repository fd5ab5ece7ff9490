/*
 * Converts MintQuote to and from a ByteBuffer across fourteen fields, each handled by its own
 * converter. read passes the values positionally to the MintQuote constructor, write emits them in
 * the same order, and allocationSize sums their sizes. Adding, removing or moving a field
 * therefore means editing all three the same way.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeMintQuote: FfiConverterRustBuffer<MintQuote> {
  override fun read(buf: ByteBuffer): MintQuote {
    // Several neighbouring fields share a converter: id and request are strings, amountIssued and
    // amountPaid are amounts, and secretKey and usedByOperation are optional strings. A misordered
    // argument therefore compiles silently. For example, reading the two amounts in swapped order
    // would report the issued amount as the paid one.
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
      FfiConverterOptionalUInt.read(buf),
      FfiConverterTypePaymentMethod.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterUInt.read(buf),
    )
  }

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
      FfiConverterOptionalUInt.allocationSize(value.estimatedBlocks) +
      FfiConverterTypePaymentMethod.allocationSize(value.paymentMethod) +
      FfiConverterOptionalString.allocationSize(value.secretKey) +
      FfiConverterOptionalString.allocationSize(value.usedByOperation) +
      FfiConverterUInt.allocationSize(value.version)
  )

  override fun write(value: MintQuote, buf: ByteBuffer) {
    FfiConverterString.write(value.id, buf)
    // amount goes through the optional amount converter, unlike amountIssued and amountPaid, so
    // the two converters cannot be exchanged here.
    FfiConverterOptionalTypeAmount.write(value.amount, buf)
    FfiConverterTypeCurrencyUnit.write(value.unit, buf)
    FfiConverterString.write(value.request, buf)
    FfiConverterTypeQuoteState.write(value.state, buf)
    FfiConverterULong.write(value.expiry, buf)
    FfiConverterTypeMintUrl.write(value.mintUrl, buf)
    FfiConverterTypeAmount.write(value.amountIssued, buf)
    FfiConverterTypeAmount.write(value.amountPaid, buf)
    FfiConverterOptionalUInt.write(value.estimatedBlocks, buf)
    FfiConverterTypePaymentMethod.write(value.paymentMethod, buf)
    FfiConverterOptionalString.write(value.secretKey, buf)
    FfiConverterOptionalString.write(value.usedByOperation, buf)
    // version is written last and also read last, so it is the final value in an encoded
    // MintQuote.
    FfiConverterUInt.write(value.version, buf)
  }
}

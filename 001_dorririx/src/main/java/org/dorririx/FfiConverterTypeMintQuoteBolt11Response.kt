/*
 * Converts a MintQuoteBolt11Response to and from a byte buffer by passing each of its seven
 * fields, in one fixed order, to the converter for that field's type. read builds the object from
 * values taken off the buffer, write puts the fields on in the same order, and allocationSize adds
 * up each field's byte size. All three methods must list the fields in the same order, or bytes
 * written for one field are read back as another.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintQuoteBolt11Response: FfiConverterRustBuffer<MintQuoteBolt11Response> {
  override fun read(buf: ByteBuffer): MintQuoteBolt11Response {
    // The constructor arguments are positional, so each read fills whichever parameter sits at
    // that position.
    return MintQuoteBolt11Response(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterTypeQuoteState.read(buf),
      FfiConverterOptionalULong.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterOptionalTypeCurrencyUnit.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: MintQuoteBolt11Response) = (
      FfiConverterString.allocationSize(value.quote) +
      FfiConverterString.allocationSize(value.request) +
      FfiConverterTypeQuoteState.allocationSize(value.state) +
      FfiConverterOptionalULong.allocationSize(value.expiry) +
      FfiConverterOptionalTypeAmount.allocationSize(value.amount) +
      FfiConverterOptionalTypeCurrencyUnit.allocationSize(value.unit) +
      FfiConverterOptionalString.allocationSize(value.pubkey)
  )

  /**
   * state is the only field here with a non-optional enum converter; expiry, amount, unit and
   * pubkey are written through Optional converters.
   */
  override fun write(value: MintQuoteBolt11Response, buf: ByteBuffer) {
      FfiConverterString.write(value.quote, buf)
      FfiConverterString.write(value.request, buf)
      FfiConverterTypeQuoteState.write(value.state, buf)
      FfiConverterOptionalULong.write(value.expiry, buf)
      FfiConverterOptionalTypeAmount.write(value.amount, buf)
      FfiConverterOptionalTypeCurrencyUnit.write(value.unit, buf)
      FfiConverterOptionalString.write(value.pubkey, buf)
  }
}

/*
 * Serializes ParsedPaymentInstruction as seven fields: a list of cashu payment requests; three
 * string lists for bolt11 invoices, bolt12 offers and onchain addresses; an optional description;
 * an optional amount in millisatoshis; and a configurable-amount flag. read, write and
 * allocationSize all walk these fields in the same order. The three string lists share one
 * converter, so only their position tells them apart.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeParsedPaymentInstruction : FfiConverterRustBuffer<ParsedPaymentInstruction> {
  override fun read(buf: ByteBuffer): ParsedPaymentInstruction {
      // Nothing in the buffer labels the fields, so a mismatch between this order and write's
      // would shift every later field.
      return ParsedPaymentInstruction(
          FfiConverterSequenceTypePaymentRequest.read(buf),
          FfiConverterSequenceString.read(buf),
          FfiConverterSequenceString.read(buf),
          FfiConverterSequenceString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalULong.read(buf),
          FfiConverterBoolean.read(buf),
      )
  }

  override fun allocationSize(value: ParsedPaymentInstruction) = (
          FfiConverterSequenceTypePaymentRequest.allocationSize(value.cashuRequests) +
          FfiConverterSequenceString.allocationSize(value.bolt11Invoices) +
          FfiConverterSequenceString.allocationSize(value.bolt12Offers) +
          FfiConverterSequenceString.allocationSize(value.onchainAddresses) +
          FfiConverterOptionalString.allocationSize(value.description) +
          FfiConverterOptionalULong.allocationSize(value.amountMsats) +
          FfiConverterBoolean.allocationSize(value.isConfigurableAmount)
  )

  override fun write(value: ParsedPaymentInstruction, buf: ByteBuffer) {
          FfiConverterSequenceTypePaymentRequest.write(value.cashuRequests, buf)
          FfiConverterSequenceString.write(value.bolt11Invoices, buf)
          FfiConverterSequenceString.write(value.bolt12Offers, buf)
          FfiConverterSequenceString.write(value.onchainAddresses, buf)
          FfiConverterOptionalString.write(value.description, buf)
          FfiConverterOptionalULong.write(value.amountMsats, buf)
          FfiConverterBoolean.write(value.isConfigurableAmount, buf)
  }
}

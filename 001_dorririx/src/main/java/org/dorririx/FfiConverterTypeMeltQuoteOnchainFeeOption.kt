/*
 * Converts MeltQuoteOnchainFeeOption to and from a ByteBuffer, with read, write and allocationSize
 * all walking feeIndex, feeReserve and estimatedBlocks in that order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeMeltQuoteOnchainFeeOption: FfiConverterRustBuffer<MeltQuoteOnchainFeeOption> {
  override fun read(buf: ByteBuffer): MeltQuoteOnchainFeeOption {
    // Both UInt fields use one converter, so only position separates them: the first read is
    // feeIndex and the last is estimatedBlocks.
    return MeltQuoteOnchainFeeOption(
      FfiConverterUInt.read(buf),
      FfiConverterTypeAmount.read(buf),
      FfiConverterUInt.read(buf),
    )
  }

  override fun allocationSize(value: MeltQuoteOnchainFeeOption) = (
      FfiConverterUInt.allocationSize(value.feeIndex) +
      FfiConverterTypeAmount.allocationSize(value.feeReserve) +
      FfiConverterUInt.allocationSize(value.estimatedBlocks)
  )

  override fun write(value: MeltQuoteOnchainFeeOption, buf: ByteBuffer) {
    FfiConverterUInt.write(value.feeIndex, buf)
    FfiConverterTypeAmount.write(value.feeReserve, buf)
    FfiConverterUInt.write(value.estimatedBlocks, buf)
  }
}

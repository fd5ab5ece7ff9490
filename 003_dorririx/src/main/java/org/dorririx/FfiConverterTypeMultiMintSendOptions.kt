/*
 * Serializes MultiMintSendOptions field by field: a boolean, an optional amount, two lists of mint
 * URLs and a nested SendOptions. read, allocationSize and write share one field order, and any
 * buffer written here must be read back in that order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMultiMintSendOptions: FfiConverterRustBuffer<MultiMintSendOptions> {
  /**
   * Both lists use the same converter, so only their position tells allowedMints from
   * excludedMints. read takes the first list as allowedMints.
   */
  override fun read(buf: ByteBuffer): MultiMintSendOptions {
    return MultiMintSendOptions(
      FfiConverterBoolean.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterSequenceTypeMintUrl.read(buf),
      FfiConverterSequenceTypeMintUrl.read(buf),
      FfiConverterTypeSendOptions.read(buf),
      )
  }

  override fun allocationSize(value: MultiMintSendOptions) = (
            FfiConverterBoolean.allocationSize(value.allowTransfer) +
            FfiConverterOptionalTypeAmount.allocationSize(value.maxTransferAmount) +
            FfiConverterSequenceTypeMintUrl.allocationSize(value.allowedMints) +
            FfiConverterSequenceTypeMintUrl.allocationSize(value.excludedMints) +
            FfiConverterTypeSendOptions.allocationSize(value.sendOptions)
      )

  override fun write(value: MultiMintSendOptions, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.allowTransfer, buf)
        FfiConverterOptionalTypeAmount.write(value.maxTransferAmount, buf)
        FfiConverterSequenceTypeMintUrl.write(value.allowedMints, buf)
        FfiConverterSequenceTypeMintUrl.write(value.excludedMints, buf)
        FfiConverterTypeSendOptions.write(value.sendOptions, buf)
  }
}

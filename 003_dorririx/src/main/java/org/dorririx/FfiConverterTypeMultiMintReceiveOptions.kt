/*
 * Serializes MultiMintReceiveOptions as a boolean, an optional mint URL and a nested
 * ReceiveOptions, in that order. read, allocationSize and write all follow the same sequence.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMultiMintReceiveOptions: FfiConverterRustBuffer<MultiMintReceiveOptions> {
  override fun read(buf: ByteBuffer): MultiMintReceiveOptions {
    return MultiMintReceiveOptions(
      FfiConverterBoolean.read(buf),
      FfiConverterOptionalTypeMintUrl.read(buf),
      FfiConverterTypeReceiveOptions.read(buf),
      )
  }

  override fun allocationSize(value: MultiMintReceiveOptions) = (
            FfiConverterBoolean.allocationSize(value.allowUntrusted) +
            FfiConverterOptionalTypeMintUrl.allocationSize(value.transferToMint) +
            FfiConverterTypeReceiveOptions.allocationSize(value.receiveOptions)
      )

  /**
   * The nested receiveOptions goes last, so its encoding starts right after however many bytes the
   * optional transferToMint used.
   */
  override fun write(value: MultiMintReceiveOptions, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.allowUntrusted, buf)
        FfiConverterOptionalTypeMintUrl.write(value.transferToMint, buf)
        FfiConverterTypeReceiveOptions.write(value.receiveOptions, buf)
  }
}

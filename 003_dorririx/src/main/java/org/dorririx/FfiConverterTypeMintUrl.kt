/*
 * Serializes MintUrl as its single url string, so its encoding and its size are exactly those of
 * FfiConverterString for that string.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintUrl: FfiConverterRustBuffer<MintUrl> {
  override fun read(buf: ByteBuffer): MintUrl {
    return MintUrl(
      FfiConverterString.read(buf)
      )
  }

  override fun allocationSize(value: MintUrl) = (
            FfiConverterString.allocationSize(value.url)
      )

  override fun write(value: MintUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
  }
}

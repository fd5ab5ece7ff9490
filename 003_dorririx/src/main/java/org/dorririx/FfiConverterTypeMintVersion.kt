/*
 * Serializes MintVersion as two strings in a row, name then version. read takes them in that same
 * order, so swapping either side would silently exchange the two values.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMintVersion: FfiConverterRustBuffer<MintVersion> {
  override fun read(buf: ByteBuffer): MintVersion {
    return MintVersion(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf)
      )
  }

  override fun allocationSize(value: MintVersion) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.version)
      )

  override fun write(value: MintVersion, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.version, buf)
  }
}

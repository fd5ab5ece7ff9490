/*
 * Converts MintBackup to and from a ByteBuffer as its list of mint URLs followed by its ULong
 * timestamp. read, write and allocationSize all share this order, so the list always comes first.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeMintBackup: FfiConverterRustBuffer<MintBackup> {
  override fun read(buf: ByteBuffer): MintBackup {
    return MintBackup(
      FfiConverterSequenceTypeMintUrl.read(buf),
      FfiConverterULong.read(buf),
    )
  }

  override fun allocationSize(value: MintBackup) = (
      FfiConverterSequenceTypeMintUrl.allocationSize(value.mints) +
      FfiConverterULong.allocationSize(value.timestamp)
  )

  override fun write(value: MintBackup, buf: ByteBuffer) {
    FfiConverterSequenceTypeMintUrl.write(value.mints, buf)
    FfiConverterULong.write(value.timestamp, buf)
  }
}

/*
 * Serializes Nut13Options as two unsigned ints, batchSize then maxGap. Both share the UInt
 * converter, so swapping the order in one method would silently exchange their values.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNUT13Options: FfiConverterRustBuffer<Nut13Options> {
  override fun read(buf: ByteBuffer): Nut13Options {
    return Nut13Options(
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
    )
  }

  override fun allocationSize(value: Nut13Options) = (
      FfiConverterUInt.allocationSize(value.batchSize) +
      FfiConverterUInt.allocationSize(value.maxGap)
  )

  override fun write(value: Nut13Options, buf: ByteBuffer) {
      FfiConverterUInt.write(value.batchSize, buf)
      FfiConverterUInt.write(value.maxGap, buf)
  }
}

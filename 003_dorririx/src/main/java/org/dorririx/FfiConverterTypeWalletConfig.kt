/*
 * Converts a WalletConfig to and from a byte buffer as its one optional unsigned int, so read,
 * allocationSize and write must keep the same field order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletConfig: FfiConverterRustBuffer<WalletConfig> {
  override fun read(buf: ByteBuffer): WalletConfig {
    return WalletConfig(
      FfiConverterOptionalUInt.read(buf),
    )
  }

  override fun allocationSize(value: WalletConfig) = (
      FfiConverterOptionalUInt.allocationSize(value.`targetProofCount`)
  )

  override fun write(value: WalletConfig, buf: ByteBuffer) {
        FfiConverterOptionalUInt.write(value.`targetProofCount`, buf)
  }
}

/*
 * Converts a WalletRepositoryConfig to and from RustBuffer bytes; each of its three fields is
 * optional and goes through an optional converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeWalletRepositoryConfig: FfiConverterRustBuffer<WalletRepositoryConfig> {
    /**
     * Reads targetProofCount, rateLimit, then proxyUrl, the order write uses; a mismatch would
     * misread the buffer.
     */
    override fun read(buf: ByteBuffer): WalletRepositoryConfig {
        return WalletRepositoryConfig(
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalTypeRateLimit.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum of the three optional fields' sizes, so the buffer fits what write puts in it.
     */
    override fun allocationSize(value: WalletRepositoryConfig) = (
            FfiConverterOptionalUInt.allocationSize(value.`targetProofCount`) +
            FfiConverterOptionalTypeRateLimit.allocationSize(value.`rateLimit`) +
            FfiConverterOptionalString.allocationSize(value.`proxyUrl`)
    )

    override fun write(value: WalletRepositoryConfig, buf: ByteBuffer) {
            FfiConverterOptionalUInt.write(value.`targetProofCount`, buf)
            FfiConverterOptionalTypeRateLimit.write(value.`rateLimit`, buf)
            FfiConverterOptionalString.write(value.`proxyUrl`, buf)
    }
}

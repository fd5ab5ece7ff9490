/*
 * Converts P2pkSigningKey to and from a byte buffer as a public key, a derivation path string, an
 * unsigned int index and an unsigned long creation time, in that order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeP2PKSigningKey: FfiConverterRustBuffer<P2pkSigningKey> {
    override fun read(buf: ByteBuffer): P2pkSigningKey {
        // The four reads are passed positionally, so their order must match both the constructor
        // and the write calls below.
        return P2pkSigningKey(
            FfiConverterTypePublicKey.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: P2pkSigningKey) = (
            FfiConverterTypePublicKey.allocationSize(value.pubkey) +
            FfiConverterString.allocationSize(value.derivationPath) +
            FfiConverterUInt.allocationSize(value.derivationIndex) +
            FfiConverterULong.allocationSize(value.createdTime)
    )

    override fun write(value: P2pkSigningKey, buf: ByteBuffer) {
            FfiConverterTypePublicKey.write(value.pubkey, buf)
            FfiConverterString.write(value.derivationPath, buf)
            FfiConverterUInt.write(value.derivationIndex, buf)
            FfiConverterULong.write(value.createdTime, buf)
    }
}

/*
 * Serializes ReceiveOptions as four consecutive parts, each handled by its own converter: the
 * split target, the list of P2PK signing keys, the list of preimages and the string-to-string
 * metadata map.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeReceiveOptions: FfiConverterRustBuffer<ReceiveOptions> {
    override fun read(buf: ByteBuffer): ReceiveOptions {
        // Each read takes the next bytes of the shared buffer, so these arguments must stay in the
        // order write uses below.
        return ReceiveOptions(
            FfiConverterTypeSplitTarget.read(buf),
            FfiConverterSequenceTypeSecretKey.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    /**
     * The size is the sum of the four parts. It therefore depends on the contents of the
     * collections, as their own converters measure them.
     */
    override fun allocationSize(value: ReceiveOptions) = (
            FfiConverterTypeSplitTarget.allocationSize(value.amountSplitTarget) +
            FfiConverterSequenceTypeSecretKey.allocationSize(value.p2pkSigningKeys) +
            FfiConverterSequenceString.allocationSize(value.preimages) +
            FfiConverterMapStringString.allocationSize(value.metadata)
    )

    override fun write(value: ReceiveOptions, buf: ByteBuffer) {
        FfiConverterTypeSplitTarget.write(value.amountSplitTarget, buf)
        FfiConverterSequenceTypeSecretKey.write(value.p2pkSigningKeys, buf)
        FfiConverterSequenceString.write(value.preimages, buf)
        FfiConverterMapStringString.write(value.metadata, buf)
    }
}

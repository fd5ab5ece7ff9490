/*
 * Serializes Proof field by field, handing each field to its own converter in the order amount,
 * secret, c, keysetId, witness, dleq, p2pkE.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProof: FfiConverterRustBuffer<Proof> {
    override fun read(buf: ByteBuffer): Proof {
        // Arguments are read by position, so this order must match write exactly; secret, c and
        // keysetId share one type, so swapping two of these reads would assign the wrong strings
        // without any error.
        return Proof(
            FfiConverterTypeAmount.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeWitness.read(buf),
            FfiConverterOptionalTypeProofDleq.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size to give the room write needs, so it must cover the same
     * fields as write.
     */
    override fun allocationSize(value: Proof) = (
            FfiConverterTypeAmount.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`secret`) +
            FfiConverterString.allocationSize(value.`c`) +
            FfiConverterString.allocationSize(value.`keysetId`) +
            FfiConverterOptionalTypeWitness.allocationSize(value.`witness`) +
            FfiConverterOptionalTypeProofDleq.allocationSize(value.`dleq`) +
            FfiConverterOptionalString.allocationSize(value.`p2pkE`)
    )

    override fun write(value: Proof, buf: ByteBuffer) {
            FfiConverterTypeAmount.write(value.`amount`, buf)
            FfiConverterString.write(value.`secret`, buf)
            FfiConverterString.write(value.`c`, buf)
            FfiConverterString.write(value.`keysetId`, buf)
            FfiConverterOptionalTypeWitness.write(value.`witness`, buf)
            FfiConverterOptionalTypeProofDleq.write(value.`dleq`, buf)
            FfiConverterOptionalString.write(value.`p2pkE`, buf)
    }
}

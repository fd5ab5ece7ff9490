/*
 * Serializes a ProofInfo by handing each of its six fields to that field's own converter, in a
 * fixed order: proof, y, mint URL, state, optional spending condition, unit. Nested values such as
 * the proof are encoded in line, with no extra framing of their own.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeProofInfo: FfiConverterRustBuffer<ProofInfo> {
    override fun read(buf: ByteBuffer): ProofInfo {
        // Each nested read moves the shared buffer forward. The positional arguments are therefore
        // filled in exactly the sequence write below emitted them, and reordering any line breaks
        // decoding.
        return ProofInfo(
            FfiConverterTypeProof.read(buf),
            FfiConverterTypePublicKey.read(buf),
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
        )
    }

    /**
     * The size is the sum of the nested sizes. A field left out here would leave the buffer too
     * small for write.
     */
    override fun allocationSize(value: ProofInfo) = (
            FfiConverterTypeProof.allocationSize(value.proof) +
            FfiConverterTypePublicKey.allocationSize(value.y) +
            FfiConverterTypeMintUrl.allocationSize(value.mintUrl) +
            FfiConverterTypeProofState.allocationSize(value.state) +
            FfiConverterOptionalTypeSpendingConditions.allocationSize(value.spendingCondition) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit)
    )

    override fun write(value: ProofInfo, buf: ByteBuffer) {
        FfiConverterTypeProof.write(value.proof, buf)
        FfiConverterTypePublicKey.write(value.y, buf)
        FfiConverterTypeMintUrl.write(value.mintUrl, buf)
        FfiConverterTypeProofState.write(value.state, buf)
        FfiConverterOptionalTypeSpendingConditions.write(value.spendingCondition, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
    }
}

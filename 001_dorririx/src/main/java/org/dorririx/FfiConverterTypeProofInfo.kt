/*
 * Serializes ProofInfo by chaining its fields' converters, with a full Proof encoding first, then
 * y, mintUrl, state, spendingCondition, unit, usedByOperation and createdByOperation. The size,
 * read and write steps all walk the same field list in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * FfiConverter for ProofInfo
 */
public object FfiConverterTypeProofInfo: FfiConverterRustBuffer<ProofInfo> {
    override fun read(buf: ByteBuffer): ProofInfo {
        // Constructor arguments are positional: the two optional strings are read as
        // usedByOperation and then createdByOperation, so reordering either side of the format
        // would swap them without error.
        return ProofInfo(
            FfiConverterTypeProof.read(buf),
            FfiConverterTypePublicKey.read(buf),
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds the nested Proof's own size total to the sizes of the other fields; a field added to
     * write must also be added here, or the computed size will not match the bytes written.
     */
    override fun allocationSize(value: ProofInfo) = (
            FfiConverterTypeProof.allocationSize(value.`proof`) +
            FfiConverterTypePublicKey.allocationSize(value.`y`) +
            FfiConverterTypeMintUrl.allocationSize(value.`mintUrl`) +
            FfiConverterTypeProofState.allocationSize(value.`state`) +
            FfiConverterOptionalTypeSpendingConditions.allocationSize(value.`spendingCondition`) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`) +
            FfiConverterOptionalString.allocationSize(value.`usedByOperation`) +
            FfiConverterOptionalString.allocationSize(value.`createdByOperation`)
    )

    override fun write(value: ProofInfo, buf: ByteBuffer) {
            FfiConverterTypeProof.write(value.`proof`, buf)
            FfiConverterTypePublicKey.write(value.`y`, buf)
            FfiConverterTypeMintUrl.write(value.`mintUrl`, buf)
            FfiConverterTypeProofState.write(value.`state`, buf)
            FfiConverterOptionalTypeSpendingConditions.write(value.`spendingCondition`, buf)
            FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
            FfiConverterOptionalString.write(value.`usedByOperation`, buf)
            FfiConverterOptionalString.write(value.`createdByOperation`, buf)
    }
}

/*
 * Encodes ProofInfo records into a byte buffer and decodes them again by chaining the converters
 * for its nine fields. read, write and allocationSize walk the fields in one fixed order, from
 * proof through createdByOperation, so the encoding is their plain concatenation with no field
 * tags or separators. allocationSize must equal exactly what write emits, or the buffer is sized
 * wrong.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeProofInfo: FfiConverterRustBuffer<ProofInfo> {
    override fun read(buf: ByteBuffer): ProofInfo {
        // Constructor arguments are positional. The two trailing OptionalString reads fill
        // usedByOperation and then createdByOperation, matching write, so swapping them would
        // silently exchange the two values.
        return ProofInfo(
            FfiConverterTypeProof.read(buf),
            FfiConverterTypePublicKey.read(buf),
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ProofInfo) = (
            FfiConverterTypeProof.allocationSize(value.proof) +
            FfiConverterTypePublicKey.allocationSize(value.y) +
            FfiConverterTypeMintUrl.allocationSize(value.mintUrl) +
            FfiConverterTypeProofState.allocationSize(value.state) +
            FfiConverterOptionalTypeSpendingConditions.allocationSize(value.spendingCondition) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterOptionalUInt.allocationSize(value.derivationIndex) +
            FfiConverterOptionalString.allocationSize(value.usedByOperation) +
            FfiConverterOptionalString.allocationSize(value.createdByOperation)
    )

    override fun write(value: ProofInfo, buf: ByteBuffer) {
        FfiConverterTypeProof.write(value.proof, buf)
        FfiConverterTypePublicKey.write(value.y, buf)
        FfiConverterTypeMintUrl.write(value.mintUrl, buf)
        FfiConverterTypeProofState.write(value.state, buf)
        FfiConverterOptionalTypeSpendingConditions.write(value.spendingCondition, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterOptionalUInt.write(value.derivationIndex, buf)
        FfiConverterOptionalString.write(value.usedByOperation, buf)
        FfiConverterOptionalString.write(value.createdByOperation, buf)
    }
}

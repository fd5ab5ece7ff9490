/*
 * Serializes MeltQuote as fourteen fields written back to back in a ByteBuffer, each through its
 * type's converter. allocationSize sums the same per-field sizes, so a caller can size the buffer
 * before calling write. The bytes carry no field names, so read, allocationSize and write must
 * list the fields in one shared order, and read depends on write's order to rebuild the quote.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltQuote: FfiConverterRustBuffer<MeltQuote> {
    override fun read(buf: ByteBuffer): MeltQuote {
        // Construction is positional. The two OptionalUInt reads for estimatedBlocks and feeIndex
        // share a type and sit next to each other, so swapping them would decode without error but
        // put each value in the other's field.
        return MeltQuote(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeMintUrl.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeQuoteState.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * This must sum the same fields that write emits. A missing term makes the estimate smaller
     * than the bytes write puts into the buffer.
     */
    override fun allocationSize(value: MeltQuote) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterOptionalTypeMintUrl.allocationSize(value.mintUrl) +
            FfiConverterTypeAmount.allocationSize(value.amount) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.unit) +
            FfiConverterString.allocationSize(value.request) +
            FfiConverterTypeAmount.allocationSize(value.feeReserve) +
            FfiConverterTypeQuoteState.allocationSize(value.state) +
            FfiConverterULong.allocationSize(value.expiry) +
            FfiConverterOptionalString.allocationSize(value.paymentProof) +
            FfiConverterOptionalUInt.allocationSize(value.estimatedBlocks) +
            FfiConverterOptionalUInt.allocationSize(value.feeIndex) +
            FfiConverterTypePaymentMethod.allocationSize(value.paymentMethod) +
            FfiConverterOptionalString.allocationSize(value.usedByOperation) +
            FfiConverterUInt.allocationSize(value.version)
    )

    /**
     * The order here sets the layout that read expects, from id first to version last.
     */
    override fun write(value: MeltQuote, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterOptionalTypeMintUrl.write(value.mintUrl, buf)
            FfiConverterTypeAmount.write(value.amount, buf)
            FfiConverterTypeCurrencyUnit.write(value.unit, buf)
            FfiConverterString.write(value.request, buf)
            FfiConverterTypeAmount.write(value.feeReserve, buf)
            FfiConverterTypeQuoteState.write(value.state, buf)
            FfiConverterULong.write(value.expiry, buf)
            FfiConverterOptionalString.write(value.paymentProof, buf)
            FfiConverterOptionalUInt.write(value.estimatedBlocks, buf)
            FfiConverterOptionalUInt.write(value.feeIndex, buf)
            FfiConverterTypePaymentMethod.write(value.paymentMethod, buf)
            FfiConverterOptionalString.write(value.usedByOperation, buf)
            FfiConverterUInt.write(value.version, buf)
    }
}

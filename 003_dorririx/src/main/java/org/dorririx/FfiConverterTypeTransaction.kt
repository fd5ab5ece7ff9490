/*
 * Serializes a Transaction record by encoding its eleven fields one after another, each through
 * its own converter. read, allocationSize and write must visit the fields in the same order: id,
 * mint URL, direction, amount, fee, unit, ys, timestamp, memo, metadata, quoteId. The bytes carry
 * no field tags, so this order is the only thing that tells the fields apart.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    /**
     * Fields are decoded in constructor-argument order; amount and fee use the same converter, so
     * swapping those two reads would raise no error and would silently exchange the values.
     */
    override fun read(buf: ByteBuffer) = Transaction(
        id = FfiConverterTypeTransactionId.read(buf),
        mintUrl = FfiConverterTypeMintUrl.read(buf),
        direction = FfiConverterTypeTransactionDirection.read(buf),
        amount = FfiConverterTypeAmount.read(buf),
        fee = FfiConverterTypeAmount.read(buf),
        unit = FfiConverterTypeCurrencyUnit.read(buf),
        ys = FfiConverterSequenceTypePublicKey.read(buf),
        timestamp = FfiConverterULong.read(buf),
        memo = FfiConverterOptionalString.read(buf),
        metadata = FfiConverterMapStringString.read(buf),
        quoteId = FfiConverterOptionalString.read(buf),
    )

    /**
     * The fields are written back to back with no header or padding, so the sum of the field sizes
     * is the exact byte count that write produces for this value.
     */
    override fun allocationSize(value: Transaction) = (
            FfiConverterTypeTransactionId.allocationSize(value.id)
                    + FfiConverterTypeMintUrl.allocationSize(value.mintUrl)
                    + FfiConverterTypeTransactionDirection.allocationSize(value.direction)
                    + FfiConverterTypeAmount.allocationSize(value.amount)
                    + FfiConverterTypeAmount.allocationSize(value.fee)
                    + FfiConverterTypeCurrencyUnit.allocationSize(value.unit)
                    + FfiConverterSequenceTypePublicKey.allocationSize(value.ys)
                    + FfiConverterULong.allocationSize(value.timestamp)
                    + FfiConverterOptionalString.allocationSize(value.memo)
                    + FfiConverterMapStringString.allocationSize(value.metadata)
                    + FfiConverterOptionalString.allocationSize(value.quoteId)
            )

    /**
     * Writes in exactly the order that read expects; a new field has to go in at the same position
     * in all three methods.
     */
    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterTypeTransactionId.write(value.id, buf)
        FfiConverterTypeMintUrl.write(value.mintUrl, buf)
        FfiConverterTypeTransactionDirection.write(value.direction, buf)
        FfiConverterTypeAmount.write(value.amount, buf)
        FfiConverterTypeAmount.write(value.fee, buf)
        FfiConverterTypeCurrencyUnit.write(value.unit, buf)
        FfiConverterSequenceTypePublicKey.write(value.ys, buf)
        FfiConverterULong.write(value.timestamp, buf)
        FfiConverterOptionalString.write(value.memo, buf)
        FfiConverterMapStringString.write(value.metadata, buf)
        FfiConverterOptionalString.write(value.quoteId, buf)
    }
}

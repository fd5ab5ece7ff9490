/*
 * Serializes a fifteen-field Transaction into and out of a buffer, handing each field to the
 * converter for its type. read builds the Transaction from values decoded in order, allocationSize
 * adds up the per-field sizes, and write emits the fields in the same order. The three lists
 * therefore form a single layout contract with the other side of the boundary.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeTransaction : FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        // Five of these arguments are optional strings decoded by the same converter, so only
        // their position distinguishes memo, quoteId, paymentRequest, paymentProof and sagaId;
        // metadata sits between memo and quoteId.
        return Transaction(
            FfiConverterTypeTransactionId.read(buf),
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterTypeTransactionDirection.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterSequenceTypePublicKey.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypePaymentMethod.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total grows with the number of ys public keys, the metadata entries and whichever
     * optional strings are present, so it must be recomputed for each value.
     */
    override fun allocationSize(value: Transaction) =
        (
                FfiConverterTypeTransactionId.allocationSize(value.`id`) +
                        FfiConverterTypeMintUrl.allocationSize(value.`mintUrl`) +
                        FfiConverterTypeTransactionDirection.allocationSize(value.`direction`) +
                        FfiConverterTypeAmount.allocationSize(value.`amount`) +
                        FfiConverterTypeAmount.allocationSize(value.`fee`) +
                        FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`) +
                        FfiConverterSequenceTypePublicKey.allocationSize(value.`ys`) +
                        FfiConverterULong.allocationSize(value.`timestamp`) +
                        FfiConverterOptionalString.allocationSize(value.`memo`) +
                        FfiConverterMapStringString.allocationSize(value.`metadata`) +
                        FfiConverterOptionalString.allocationSize(value.`quoteId`) +
                        FfiConverterOptionalString.allocationSize(value.`paymentRequest`) +
                        FfiConverterOptionalString.allocationSize(value.`paymentProof`) +
                        FfiConverterOptionalTypePaymentMethod.allocationSize(value.`paymentMethod`) +
                        FfiConverterOptionalString.allocationSize(value.`sagaId`)
                )

    override fun write(
        value: Transaction,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeTransactionId.write(value.`id`, buf)
        FfiConverterTypeMintUrl.write(value.`mintUrl`, buf)
        FfiConverterTypeTransactionDirection.write(value.`direction`, buf)
        FfiConverterTypeAmount.write(value.`amount`, buf)
        // amount and fee are both Amount and are adjacent, so swapping these two writes would swap
        // the values on read without any type error.
        FfiConverterTypeAmount.write(value.`fee`, buf)
        FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
        FfiConverterSequenceTypePublicKey.write(value.`ys`, buf)
        // Fields after ys, starting with timestamp, can only be found by reading everything before
        // them, so a change to the encoding of any earlier field shifts all of them.
        FfiConverterULong.write(value.`timestamp`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterMapStringString.write(value.`metadata`, buf)
        FfiConverterOptionalString.write(value.`quoteId`, buf)
        FfiConverterOptionalString.write(value.`paymentRequest`, buf)
        FfiConverterOptionalString.write(value.`paymentProof`, buf)
        FfiConverterOptionalTypePaymentMethod.write(value.`paymentMethod`, buf)
        FfiConverterOptionalString.write(value.`sagaId`, buf)
    }
}

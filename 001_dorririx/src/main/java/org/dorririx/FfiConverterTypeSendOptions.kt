/*
 * Moves SendOptions through a buffer as ten fields laid end to end, each encoded by the converter
 * for its type, including optional, map and sequence converters. read passes the decoded values
 * positionally to the constructor, and write emits them in the same order. allocationSize sums the
 * per-field sizes so a buffer can be sized before writing.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSendOptions : FfiConverterRustBuffer<SendOptions> {
    override fun read(buf: ByteBuffer): SendOptions {
        // Argument order here is the wire order. The two Booleans are includeFee then useP2bk, so
        // reordering them would swap the flags without any error.
        return SendOptions(
            FfiConverterOptionalTypeSendMemo.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeSplitTarget.read(buf),
            FfiConverterTypeSendKind.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterSequenceTypeSecretKey.read(buf),
            FfiConverterTypeP2PKLockedProofSendMode.read(buf),
        )
    }

    /**
     * Variable-length fields such as metadata and p2pkSigningKeys make the size depend on the
     * value, so it is computed for each call rather than fixed.
     */
    override fun allocationSize(value: SendOptions) =
        (
                FfiConverterOptionalTypeSendMemo.allocationSize(value.`memo`) +
                        FfiConverterOptionalTypeSpendingConditions.allocationSize(value.`conditions`) +
                        FfiConverterTypeSplitTarget.allocationSize(value.`amountSplitTarget`) +
                        FfiConverterTypeSendKind.allocationSize(value.`sendKind`) +
                        FfiConverterBoolean.allocationSize(value.`includeFee`) +
                        FfiConverterBoolean.allocationSize(value.`useP2bk`) +
                        FfiConverterOptionalUInt.allocationSize(value.`maxProofs`) +
                        FfiConverterMapStringString.allocationSize(value.`metadata`) +
                        FfiConverterSequenceTypeSecretKey.allocationSize(value.`p2pkSigningKeys`) +
                        FfiConverterTypeP2PKLockedProofSendMode.allocationSize(value.`p2pkLockedProofSendMode`)
                )

    override fun write(
        value: SendOptions,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalTypeSendMemo.write(value.`memo`, buf)
        FfiConverterOptionalTypeSpendingConditions.write(value.`conditions`, buf)
        FfiConverterTypeSplitTarget.write(value.`amountSplitTarget`, buf)
        FfiConverterTypeSendKind.write(value.`sendKind`, buf)
        FfiConverterBoolean.write(value.`includeFee`, buf)
        FfiConverterBoolean.write(value.`useP2bk`, buf)
        FfiConverterOptionalUInt.write(value.`maxProofs`, buf)
        FfiConverterMapStringString.write(value.`metadata`, buf)
        FfiConverterSequenceTypeSecretKey.write(value.`p2pkSigningKeys`, buf)
        FfiConverterTypeP2PKLockedProofSendMode.write(value.`p2pkLockedProofSendMode`, buf)
    }
}

/*
 * Converts SendOptions to and from a byte buffer by chaining seven field converters in a fixed
 * order: optional memo, optional conditions, split target, send kind, include-fee flag, optional
 * max proofs and the string metadata map. read rebuilds the value from that sequence,
 * allocationSize sums each field's size so the buffer can be sized first, and write emits the same
 * sequence.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSendOptions: FfiConverterRustBuffer<SendOptions> {
    override fun read(buf: ByteBuffer): SendOptions {
        return SendOptions(
            FfiConverterOptionalTypeSendMemo.read(buf),
            FfiConverterOptionalTypeSpendingConditions.read(buf),
            FfiConverterTypeSplitTarget.read(buf),
            FfiConverterTypeSendKind.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    /**
     * The total is the plain sum of the field sizes; for example, a SendKind.OnlineExact field
     * adds only its 4-byte variant tag.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SendOptions) = (
            FfiConverterOptionalTypeSendMemo.allocationSize(value.`memo`)
            + FfiConverterOptionalTypeSpendingConditions.allocationSize(value.`conditions`)
            + FfiConverterTypeSplitTarget.allocationSize(value.`amountSplitTarget`)
            + FfiConverterTypeSendKind.allocationSize(value.`sendKind`)
            + FfiConverterBoolean.allocationSize(value.`includeFee`)
            + FfiConverterOptionalUInt.allocationSize(value.`maxProofs`)
            + FfiConverterMapStringString.allocationSize(value.`metadata`)
    )


    override fun write(value: SendOptions, buf: ByteBuffer) {
        FfiConverterOptionalTypeSendMemo.write(value.`memo`, buf)
        FfiConverterOptionalTypeSpendingConditions.write(value.`conditions`, buf)
        FfiConverterTypeSplitTarget.write(value.`amountSplitTarget`, buf)
        FfiConverterTypeSendKind.write(value.`sendKind`, buf)
        FfiConverterBoolean.write(value.`includeFee`, buf)
        FfiConverterOptionalUInt.write(value.`maxProofs`, buf)
        FfiConverterMapStringString.write(value.`metadata`, buf)
    }


}

/*
 * Serializes a TransferResult as five amounts in a fixed order: sent, received, fees paid, then
 * the source and target balances after the transfer. All three methods depend on that one order,
 * since nothing in the bytes labels which amount is which.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransferResult: FfiConverterRustBuffer<TransferResult> {
    /**
     * All five fields share one converter, so a reordered read would still decode without error
     * but would put amounts in the wrong fields.
     */
    override fun read(buf: ByteBuffer) = TransferResult(
        amountSent = FfiConverterTypeAmount.read(buf),
        amountReceived = FfiConverterTypeAmount.read(buf),
        feesPaid = FfiConverterTypeAmount.read(buf),
        sourceBalanceAfter = FfiConverterTypeAmount.read(buf),
        targetBalanceAfter = FfiConverterTypeAmount.read(buf),
    )

    override fun allocationSize(value: TransferResult) = (
            FfiConverterTypeAmount.allocationSize(value.amountSent)
                    + FfiConverterTypeAmount.allocationSize(value.amountReceived)
                    + FfiConverterTypeAmount.allocationSize(value.feesPaid)
                    + FfiConverterTypeAmount.allocationSize(value.sourceBalanceAfter)
                    + FfiConverterTypeAmount.allocationSize(value.targetBalanceAfter)
            )

    override fun write(value: TransferResult, buf: ByteBuffer) {
        FfiConverterTypeAmount.write(value.amountSent, buf)
        FfiConverterTypeAmount.write(value.amountReceived, buf)
        FfiConverterTypeAmount.write(value.feesPaid, buf)
        FfiConverterTypeAmount.write(value.sourceBalanceAfter, buf)
        FfiConverterTypeAmount.write(value.targetBalanceAfter, buf)
    }
}

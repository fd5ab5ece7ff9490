package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeTransferMode : FfiConverterRustBuffer<TransferMode> {
    override fun read(buf: ByteBuffer): TransferMode {
        // A 4-byte variant tag comes first. Tag 1 is ExactReceive and is followed by an amount.
        // Tag 2 is FullBalance and has no payload.
        return when (buf.getInt()) {
            1 -> TransferMode.ExactReceive(
                FfiConverterTypeAmount.read(buf),
            )
            2 -> TransferMode.FullBalance
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * ExactReceive needs 4 tag bytes plus the amount. FullBalance is the tag alone.
     */
    override fun allocationSize(value: TransferMode) = when(value) {
        is TransferMode.ExactReceive -> {
            (
                    4UL
                    + FfiConverterTypeAmount.allocationSize(value.amount)
                    )
        }
        is TransferMode.FullBalance -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                    )
        }
    }

    override fun write(value: TransferMode, buf: ByteBuffer) {
        when(value) {
            is TransferMode.ExactReceive -> {
                buf.putInt(1)
                FfiConverterTypeAmount.write(value.amount, buf)
                Unit
            }
            is TransferMode.FullBalance -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

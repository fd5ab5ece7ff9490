package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltConfirmOutcome : FfiConverterRustBuffer<MeltConfirmOutcome> {
    override fun read(buf: ByteBuffer): MeltConfirmOutcome {
        // The Int tag picks the variant: 1 is Paid and 2 is Pending. Any other tag throws, so
        // these numbers must stay in step with write().
        return when (buf.getInt()) {
            1 -> MeltConfirmOutcome.Paid(
                FfiConverterTypeFinalizedMelt.read(buf),
            )
            2 -> MeltConfirmOutcome.Pending(
                FfiConverterTypePendingMelt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant needs 4 bytes for its tag plus its field. For example, Pending is 4 + 8 = 12
     * bytes, since a PendingMelt is written as an 8-byte handle.
     */
    override fun allocationSize(value: MeltConfirmOutcome) = when(value) {
        is MeltConfirmOutcome.Paid -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeFinalizedMelt.allocationSize(value.finalized)
            )
        }
        is MeltConfirmOutcome.Pending -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePendingMelt.allocationSize(value.pending)
            )
        }
    }

    override fun write(value: MeltConfirmOutcome, buf: ByteBuffer) {
        when(value) {
            is MeltConfirmOutcome.Paid -> {
                // The tags written here must match the ones read() accepts.
                buf.putInt(1)
                FfiConverterTypeFinalizedMelt.write(value.finalized, buf)
                Unit
            }
            is MeltConfirmOutcome.Pending -> {
                buf.putInt(2)
                FfiConverterTypePendingMelt.write(value.pending, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if the match is not exhaustive */ }
    }
}

/*
 * Serializes MeltConfirmOutcome as a 4-byte tag, 1 for Paid and 2 for Pending. The tag is followed
 * by the single wrapped FinalizedMelt or PendingMelt, encoded by its own converter. The read,
 * allocationSize and write methods share this tag mapping and must be changed together.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltConfirmOutcome : FfiConverterRustBuffer<MeltConfirmOutcome> {
    override fun read(buf: ByteBuffer): MeltConfirmOutcome {
        
            
            // Any tag except 1 or 2 throws, and in that case the wrapped value is not read.
            return when(buf.getInt()) {
            1 -> MeltConfirmOutcome.Paid(
                FfiConverterTypeFinalizedMelt.read(buf),
                )
            2 -> MeltConfirmOutcome.Pending(
                FfiConverterTypePendingMelt.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: MeltConfirmOutcome): ULong {

        // Size is 4 tag bytes plus whatever the wrapped melt's converter reports; no other bytes
        // are added.
        return when(value) {
            is MeltConfirmOutcome.Paid -> (
                // Size of the Int used to specify the enum type
                4uL
                + FfiConverterTypeFinalizedMelt.allocationSize(value.finalized)
            )
            is MeltConfirmOutcome.Pending -> (
                // Size of the Int used to specify the enum type
                4uL
                + FfiConverterTypePendingMelt.allocationSize(value.pending)
            )
        }
    }

    override fun write(value: MeltConfirmOutcome, buf: ByteBuffer) {
        when(value) {
            is MeltConfirmOutcome.Paid -> {
                buf.putInt(1)
                FfiConverterTypeFinalizedMelt.write(value.finalized, buf)
                Unit
            }
            is MeltConfirmOutcome.Pending -> {
                buf.putInt(2)
                FfiConverterTypePendingMelt.write(value.pending, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

package org.dorririx

import java.nio.ByteBuffer

/**
 * Tag 1 None with no payload, 2 Value with one Amount, 3 Values with a sequence of Amounts.
 */
object FfiConverterTypeSplitTarget : FfiConverterRustBuffer<SplitTarget> {
    override fun read(buf: ByteBuffer): SplitTarget {
        // Tags outside 1..3 throw rather than defaulting to None.
        return when (buf.getInt()) {
            1 -> SplitTarget.None
            2 -> SplitTarget.Value(
                FfiConverterTypeAmount.read(buf),
            )
            3 -> SplitTarget.Values(
                FfiConverterSequenceTypeAmount.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * None takes exactly 4 bytes. Value adds one Amount's size, and Values adds the sequence
     * converter's size.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SplitTarget) = when(value) {
        is SplitTarget.None -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SplitTarget.Value -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAmount.allocationSize(value.`amount`)
            )
        }
        is SplitTarget.Values -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeAmount.allocationSize(value.`amounts`)
            )
        }
    }


    /**
     * These tag numbers must stay in step with read and with the other side of the boundary.
     */
    override fun write(value: SplitTarget, buf: ByteBuffer) {
        when(value) {
            is SplitTarget.None -> {
                buf.putInt(1)
                Unit
            }
            is SplitTarget.Value -> {
                buf.putInt(2)
                FfiConverterTypeAmount.write(value.`amount`, buf)
                Unit
            }
            is SplitTarget.Values -> {
                buf.putInt(3)
                FfiConverterSequenceTypeAmount.write(value.`amounts`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}

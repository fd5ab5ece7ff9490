package org.dorririx

import java.nio.ByteBuffer

/**
 * Tag 1 is P2pk (pubkey), tag 2 is Htlc (hash). Both then carry a String and optional Conditions,
 * so only the tag distinguishes the two.
 */
object FfiConverterTypeSpendingConditions : FfiConverterRustBuffer<SpendingConditions> {
    override fun read(buf: ByteBuffer): SpendingConditions {
        // Any tag other than 1 or 2 throws. A mismatched tag would read a pubkey as a hash with no
        // error.
        return when (buf.getInt()) {
            1 -> SpendingConditions.P2pk(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeConditions.read(buf),
            )
            2 -> SpendingConditions.Htlc(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeConditions.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4-byte tag plus the string size plus the optional conditions size. This must match what
     * write emits.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SpendingConditions) = when(value) {
        is SpendingConditions.P2pk -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`pubkey`)
                + FfiConverterOptionalTypeConditions.allocationSize(value.`conditions`)
            )
        }
        is SpendingConditions.Htlc -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`hash`)
                + FfiConverterOptionalTypeConditions.allocationSize(value.`conditions`)
            )
        }
    }


    /**
     * Tag first, then the string, then conditions, in the order read consumes them.
     */
    override fun write(value: SpendingConditions, buf: ByteBuffer) {
        when(value) {
            is SpendingConditions.P2pk -> {
                buf.putInt(1)
                FfiConverterString.write(value.`pubkey`, buf)
                FfiConverterOptionalTypeConditions.write(value.`conditions`, buf)
                Unit
            }
            is SpendingConditions.Htlc -> {
                buf.putInt(2)
                FfiConverterString.write(value.`hash`, buf)
                FfiConverterOptionalTypeConditions.write(value.`conditions`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}

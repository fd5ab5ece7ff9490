package org.dorririx

import java.nio.ByteBuffer

/**
 * SendKind is a 4-byte tag followed by its fields: 1 OnlineExact, 2 OnlineTolerance, 3
 * OfflineExact, 4 OfflineTolerance. Only the two tolerance variants carry an Amount after the tag.
 */
object FfiConverterTypeSendKind : FfiConverterRustBuffer<SendKind> {
    override fun read(buf: ByteBuffer): SendKind {
        // These tags must match the ones write emits. Any other tag, including 0, throws instead
        // of falling back to a variant.
        return when (buf.getInt()) {
            1 -> SendKind.OnlineExact
            2 -> SendKind.OnlineTolerance(
                FfiConverterTypeAmount.read(buf),
            )
            3 -> SendKind.OfflineExact
            4 -> SendKind.OfflineTolerance(
                FfiConverterTypeAmount.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the bytes write produces. OnlineExact is exactly 4 bytes; a tolerance
     * variant is 4 plus the Amount's size.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SendKind) = when(value) {
        is SendKind.OnlineExact -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SendKind.OnlineTolerance -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAmount.allocationSize(value.`tolerance`)
            )
        }
        is SendKind.OfflineExact -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SendKind.OfflineTolerance -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAmount.allocationSize(value.`tolerance`)
            )
        }
    }


    /**
     * The tag goes first because read picks the variant from it before reading any field.
     */
    override fun write(value: SendKind, buf: ByteBuffer) {
        when(value) {
            is SendKind.OnlineExact -> {
                buf.putInt(1)
                Unit
            }
            is SendKind.OnlineTolerance -> {
                buf.putInt(2)
                FfiConverterTypeAmount.write(value.`tolerance`, buf)
                Unit
            }
            is SendKind.OfflineExact -> {
                buf.putInt(3)
                Unit
            }
            is SendKind.OfflineTolerance -> {
                buf.putInt(4)
                FfiConverterTypeAmount.write(value.`tolerance`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}

/*
 * Serializes MeltOptions to and from a ByteBuffer as a 4-byte Int tag (1 for Mpp, 2 for
 * Amountless) followed by that variant's single Amount, so read, write and allocationSize must
 * agree on the tag numbers and the layout.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeMeltOptions: FfiConverterRustBuffer<MeltOptions> {
    override fun read(buf: ByteBuffer): MeltOptions {
        // The tag is read first, which leaves the buffer at the Amount; any other tag, such as 0
        // or 3, throws before anything more is read.
        return when(buf.getInt()) {
            1 -> MeltOptions.Mpp(
                FfiConverterTypeAmount.read(buf),
                )
            2 -> MeltOptions.Amountless(
                FfiConverterTypeAmount.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For either variant the size is the 4-byte tag plus the Amount's own size, so a value always
     * needs exactly 4 bytes more than its Amount alone.
     */
    override fun allocationSize(value: MeltOptions) = when(value) {
        is MeltOptions.Mpp -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterTypeAmount.allocationSize(value.`amount`)
        )
        is MeltOptions.Amountless -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterTypeAmount.allocationSize(value.`amountMsat`)
        )
    }

    override fun write(value: MeltOptions, buf: ByteBuffer) {
        when(value) {
            is MeltOptions.Mpp -> {
                buf.putInt(1)
                FfiConverterTypeAmount.write(value.`amount`, buf)
            }
            is MeltOptions.Amountless -> {
                buf.putInt(2)
                FfiConverterTypeAmount.write(value.`amountMsat`, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}

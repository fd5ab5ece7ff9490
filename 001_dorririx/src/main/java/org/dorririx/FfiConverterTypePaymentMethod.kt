/*
 * Encodes the PaymentMethod sealed type as a four-byte tag: 1 to 3 for the three fixed methods and
 * 4 for Custom, which is followed by its method string.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypePaymentMethod : FfiConverterRustBuffer<PaymentMethod> {
    override fun read(buf: ByteBuffer) =
        when(buf.getInt()) {
            1 -> PaymentMethod.Bolt11
            2 -> PaymentMethod.Bolt12
            3 -> PaymentMethod.Onchain
            4 -> PaymentMethod.Custom(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Fixed variants need only the 4-byte tag; Custom adds the size of its string.
     */
    override fun allocationSize(value: PaymentMethod) = when(value) {
        is PaymentMethod.Bolt11 -> 4UL
        is PaymentMethod.Bolt12 -> 4UL
        is PaymentMethod.Onchain -> 4UL
        is PaymentMethod.Custom -> 4UL + FfiConverterString.allocationSize(value.method)
    }

    override fun write(value: PaymentMethod, buf: ByteBuffer) {
        when(value) {
            is PaymentMethod.Bolt11 -> {
                buf.putInt(1)
            }
            is PaymentMethod.Bolt12 -> {
                buf.putInt(2)
            }
            is PaymentMethod.Onchain -> {
                buf.putInt(3)
            }
            is PaymentMethod.Custom -> {
                buf.putInt(4)
                FfiConverterString.write(value.method, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}

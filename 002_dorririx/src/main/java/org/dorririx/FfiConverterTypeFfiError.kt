/*
 * Converts FfiException to and from a byte buffer. Each value is a 4-byte variant tag (1 Cdk, 2
 * Internal, 3 PaymentRequestDeliveryFailed) followed by that variant's fields in declaration
 * order. read decodes what write encodes, and allocationSize must return exactly the number of
 * bytes write emits. A change to any variant's fields must therefore be made in all three methods,
 * in the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {
        
            
            // Any tag other than 1 to 3, including 0, throws rather than picking a variant. The
            // fields are then read in the same order write puts them.
            return when(buf.getInt()) {
            1 -> FfiException.Cdk(
                FfiConverterUInt.read(buf),
                FfiConverterString.read(buf),
                )
            2 -> FfiException.Internal(
                FfiConverterString.read(buf),
                )
            3 -> FfiException.PaymentRequestDeliveryFailed(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Adds the 4 tag bytes to each field's own converter size. For example, a Cdk error takes 4
     * plus the UInt size plus the encoded message size.
     */
    override fun allocationSize(value: FfiException): ULong {

        return when(value) {
            is FfiException.Cdk -> (
                // Size of the Int used to specify the enum type
                4uL
                + FfiConverterUInt.allocationSize(value.code)
                + FfiConverterString.allocationSize(value.errorMessage)
            )
            is FfiException.Internal -> (
                // Size of the Int used to specify the enum type
                4uL
                + FfiConverterString.allocationSize(value.errorMessage)
            )
            is FfiException.PaymentRequestDeliveryFailed -> (
                // Size of the Int used to specify the enum type
                4uL
                + FfiConverterString.allocationSize(value.operationId)
                + FfiConverterString.allocationSize(value.errorMessage)
            )
        }
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.Cdk -> {
                // These tag numbers must match the cases in read, or a written error decodes as a
                // different variant.
                buf.putInt(1)
                FfiConverterUInt.write(value.code, buf)
                FfiConverterString.write(value.errorMessage, buf)
                Unit
            }
            is FfiException.Internal -> {
                buf.putInt(2)
                FfiConverterString.write(value.errorMessage, buf)
                Unit
            }
            is FfiException.PaymentRequestDeliveryFailed -> {
                buf.putInt(3)
                FfiConverterString.write(value.operationId, buf)
                FfiConverterString.write(value.errorMessage, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

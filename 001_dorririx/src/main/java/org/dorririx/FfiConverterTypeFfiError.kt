package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {

            // A 4-byte Int tag picks the variant: 1 is Cdk (code, then message) and 2 is Internal
            // (message only). Any other tag means the bytes are out of step with the writer, so
            // reading stops with an exception.
            return when(buf.getInt()) {
            1 -> FfiException.Cdk(
                FfiConverterUInt.read(buf),
                FfiConverterString.read(buf),
                )
            2 -> FfiException.Internal(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: FfiException): ULong {
        return when(value) {
            is FfiException.Cdk -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterUInt.allocationSize(value.`code`)
                + FfiConverterString.allocationSize(value.`errorMessage`)
            )
            is FfiException.Internal -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`errorMessage`)
            )
        }
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.Cdk -> {
                // These tag numbers must match the ones read expects for each variant.
                buf.putInt(1)
                FfiConverterUInt.write(value.`code`, buf)
                FfiConverterString.write(value.`errorMessage`, buf)
                Unit
            }
            is FfiException.Internal -> {
                buf.putInt(2)
                FfiConverterString.write(value.`errorMessage`, buf)
                Unit
            }
        }
    }

}

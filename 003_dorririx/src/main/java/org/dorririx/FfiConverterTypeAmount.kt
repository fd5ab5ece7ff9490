package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeAmount: FfiConverterRustBuffer<Amount> {
    override fun read(buf: ByteBuffer): Amount {
        return Amount(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Amount) = (
            FfiConverterULong.allocationSize(value.`value`)
    )

    override fun write(value: Amount, buf: ByteBuffer) {
            FfiConverterULong.write(value.`value`, buf)
    }
}

/*
 * Converts FeeAndAmounts to and from a byte buffer as an unsigned long fee followed by a sequence
 * of unsigned long amounts. read, write and allocationSize all follow that order, and
 * allocationSize sums both parts for write.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeFeeAndAmounts: FfiConverterRustBuffer<FeeAndAmounts> {
    override fun read(buf: ByteBuffer): FeeAndAmounts {
        return FeeAndAmounts(
            FfiConverterULong.read(buf),
            FfiConverterSequenceULong.read(buf),
        )
    }

    override fun allocationSize(value: FeeAndAmounts) = (
            FfiConverterULong.allocationSize(value.`fee`) +
            FfiConverterSequenceULong.allocationSize(value.`amounts`)
    )

    override fun write(value: FeeAndAmounts, buf: ByteBuffer) {
        FfiConverterULong.write(value.`fee`, buf)
        FfiConverterSequenceULong.write(value.`amounts`, buf)
    }
}

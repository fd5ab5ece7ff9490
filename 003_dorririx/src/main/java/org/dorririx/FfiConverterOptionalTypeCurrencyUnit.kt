/*
 * Encodes an optional CurrencyUnit as a presence byte, then the FfiConverterTypeCurrencyUnit
 * encoding when present.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeCurrencyUnit: FfiConverterRustBuffer<CurrencyUnit?> {
    override fun read(buf: ByteBuffer): CurrencyUnit? {
        return if (buf.get().toInt() == 0) null else FfiConverterTypeCurrencyUnit.read(buf)
    }

    override fun allocationSize(value: CurrencyUnit?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, if the inner size is 8, the total is 9: one tag byte plus 8 payload
            // bytes.
            return 1UL + FfiConverterTypeCurrencyUnit.allocationSize(value)
        }
    }

    override fun write(value: CurrencyUnit?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCurrencyUnit.write(value, buf)
        }
    }
}

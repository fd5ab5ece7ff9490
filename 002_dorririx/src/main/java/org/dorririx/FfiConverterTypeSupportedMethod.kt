/*
 * Converts a SupportedMethod to and from RustBuffer bytes, handing each field to its own type's
 * converter.
 */
package org.dorririx

import java.nio.ByteBuffer

// The fields back to back, in the order of the record.
public object FfiConverterTypeSupportedMethod: FfiConverterRustBuffer<SupportedMethod> {
    /**
     * The method comes first, then the unit; write must keep the same order.
     */
    override fun read(buf: ByteBuffer): SupportedMethod {
        return SupportedMethod(
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
        )
    }

    /**
     * The sum of both fields' sizes, taken before write fills the buffer.
     */
    override fun allocationSize(value: SupportedMethod) = (
            FfiConverterTypePaymentMethod.allocationSize(value.`method`) +
            FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`)
    )

    override fun write(value: SupportedMethod, buf: ByteBuffer) {
            FfiConverterTypePaymentMethod.write(value.`method`, buf)
            FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
    }
}

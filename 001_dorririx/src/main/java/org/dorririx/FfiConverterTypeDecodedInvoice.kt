/*
 * Converts DecodedInvoice to and from a byte buffer in this order: a PaymentType, optional
 * amountMsat, optional expiry, then optional description. Each field goes through its own
 * converter, and allocationSize sums those sizes for write.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeDecodedInvoice: FfiConverterRustBuffer<DecodedInvoice> {
    override fun read(buf: ByteBuffer): DecodedInvoice {
        // amountMsat and expiry use the same converter, so only their position tells them apart.
        // Reading them in reverse would still compile but would swap the two values.
        return DecodedInvoice(
            FfiConverterTypePaymentType.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DecodedInvoice) = (
            FfiConverterTypePaymentType.allocationSize(value.`paymentType`) +
            FfiConverterOptionalULong.allocationSize(value.`amountMsat`) +
            FfiConverterOptionalULong.allocationSize(value.`expiry`) +
            FfiConverterOptionalString.allocationSize(value.`description`)
    )

    override fun write(value: DecodedInvoice, buf: ByteBuffer) {
        FfiConverterTypePaymentType.write(value.`paymentType`, buf)
        FfiConverterOptionalULong.write(value.`amountMsat`, buf)
        FfiConverterOptionalULong.write(value.`expiry`, buf)
        FfiConverterOptionalString.write(value.`description`, buf)
    }
}

/*
 * Converts CreateRequestResult to and from a byte buffer as a PaymentRequest followed by an
 * optional NostrWaitInfo, each through its own converter. read, write and allocationSize must keep
 * this two-field order, since this converter writes no field markers of its own.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeCreateRequestResult: FfiConverterRustBuffer<CreateRequestResult> {
    override fun read(buf: ByteBuffer): CreateRequestResult {
        return CreateRequestResult(
            FfiConverterTypePaymentRequest.read(buf),
            FfiConverterOptionalTypeNostrWaitInfo.read(buf),
        )
    }

    override fun allocationSize(value: CreateRequestResult) = (
            FfiConverterTypePaymentRequest.allocationSize(value.`paymentRequest`) +
            FfiConverterOptionalTypeNostrWaitInfo.allocationSize(value.`nostrWaitInfo`)
    )

    override fun write(value: CreateRequestResult, buf: ByteBuffer) {
        FfiConverterTypePaymentRequest.write(value.`paymentRequest`, buf)
        FfiConverterOptionalTypeNostrWaitInfo.write(value.`nostrWaitInfo`, buf)
    }
}

/*
 * Converts SubscribeParams to and from a byte buffer as its subscription kind, a sequence of
 * filter strings and an optional id, in that order, with each field handed to its own converter.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSubscribeParams: FfiConverterRustBuffer<SubscribeParams> {
    override fun read(buf: ByteBuffer): SubscribeParams {
        return SubscribeParams(
            FfiConverterTypeSubscriptionKind.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: SubscribeParams) = (
            FfiConverterTypeSubscriptionKind.allocationSize(value.`kind`)
            + FfiConverterSequenceString.allocationSize(value.`filters`)
            + FfiConverterOptionalString.allocationSize(value.`id`)
    )


    /**
     * The kind goes first as a 4-byte tag, matching what read expects before the filters.
     */
    override fun write(value: SubscribeParams, buf: ByteBuffer) {
        FfiConverterTypeSubscriptionKind.write(value.`kind`, buf)
        FfiConverterSequenceString.write(value.`filters`, buf)
        FfiConverterOptionalString.write(value.`id`, buf)
    }


}

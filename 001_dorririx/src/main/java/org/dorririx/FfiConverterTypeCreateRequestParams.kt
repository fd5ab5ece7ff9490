/*
 * Converts CreateRequestParams to and from a flat byte buffer by handing each of its eleven fields
 * to the matching plain, optional or sequence converter. write emits the fields in one fixed
 * order. read consumes them in that same order and passes them positionally to the constructor.
 * allocationSize adds up the per-field sizes that write will use. The three members share no state
 * and agree only through field order and per-field converters, so a field added, removed or moved
 * in one must be changed in all three.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeCreateRequestParams: FfiConverterRustBuffer<CreateRequestParams> {
    override fun read(buf: ByteBuffer): CreateRequestParams {
        // Arguments are positional, so each read must sit where its field sits in write's order.
        // hash and preimage share OptionalString, and nostrRelays and mints share
        // OptionalSequenceString, so swapping either pair still compiles but silently exchanges
        // their values.
        return CreateRequestParams(
            FfiConverterOptionalULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: CreateRequestParams) = (
            FfiConverterOptionalULong.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`unit`) +
            FfiConverterOptionalString.allocationSize(value.`description`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`pubkeys`) +
            FfiConverterULong.allocationSize(value.`numSigs`) +
            FfiConverterOptionalString.allocationSize(value.`hash`) +
            FfiConverterOptionalString.allocationSize(value.`preimage`) +
            FfiConverterString.allocationSize(value.`transport`) +
            FfiConverterOptionalString.allocationSize(value.`httpUrl`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`nostrRelays`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`mints`)
    )

    override fun write(value: CreateRequestParams, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`amount`, buf)
        FfiConverterString.write(value.`unit`, buf)
        FfiConverterOptionalString.write(value.`description`, buf)
        FfiConverterOptionalSequenceString.write(value.`pubkeys`, buf)
        FfiConverterULong.write(value.`numSigs`, buf)
        FfiConverterOptionalString.write(value.`hash`, buf)
        FfiConverterOptionalString.write(value.`preimage`, buf)
        FfiConverterString.write(value.`transport`, buf)
        FfiConverterOptionalString.write(value.`httpUrl`, buf)
        FfiConverterOptionalSequenceString.write(value.`nostrRelays`, buf)
        FfiConverterOptionalSequenceString.write(value.`mints`, buf)
    }
}

/*
 * Serializes CreateRequestParams field by field into a byte buffer and rebuilds it from one,
 * handing each field to the converter for its type. read, allocationSize and write walk the ten
 * fields in the same order, which is the constructor's parameter order, so the buffer carries no
 * field names or tags of its own.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeCreateRequestParams: FfiConverterRustBuffer<CreateRequestParams> {
    override fun read(buf: ByteBuffer): CreateRequestParams {
        // The arguments are positional, so reading them in any order other than the one write uses
        // would pass bytes to the wrong converter and misplace or corrupt every later field.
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
        )
    }

    /**
     * The total is the sum of each field's size, so a buffer of this length holds exactly what
     * write puts in it.
     */
    override fun allocationSize(value: CreateRequestParams) = (
            FfiConverterOptionalULong.allocationSize(value.amount) +
            FfiConverterString.allocationSize(value.unit) +
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterOptionalSequenceString.allocationSize(value.pubkeys) +
            FfiConverterULong.allocationSize(value.numSigs) +
            FfiConverterOptionalString.allocationSize(value.hash) +
            FfiConverterOptionalString.allocationSize(value.preimage) +
            FfiConverterString.allocationSize(value.transport) +
            FfiConverterOptionalString.allocationSize(value.httpUrl) +
            FfiConverterOptionalSequenceString.allocationSize(value.nostrRelays)
    )

    override fun write(value: CreateRequestParams, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.amount, buf)
        FfiConverterString.write(value.unit, buf)
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterOptionalSequenceString.write(value.pubkeys, buf)
        FfiConverterULong.write(value.numSigs, buf)
        FfiConverterOptionalString.write(value.hash, buf)
        FfiConverterOptionalString.write(value.preimage, buf)
        FfiConverterString.write(value.transport, buf)
        FfiConverterOptionalString.write(value.httpUrl, buf)
        FfiConverterOptionalSequenceString.write(value.nostrRelays, buf)
    }
}

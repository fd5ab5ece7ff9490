/*
 * Converts a CreateRequestParams record to and from a byte buffer as its thirteen fields laid end
 * to end. Each field is handled by the converter for its type. The layout carries no field names
 * or tags, so read depends only on the field order. read, allocationSize and write therefore visit
 * the fields in one fixed sequence, and a change to any one of them must be repeated in the other
 * two.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeCreateRequestParams: FfiConverterRustBuffer<CreateRequestParams> {
    override fun read(buf: ByteBuffer): CreateRequestParams {
        // Fields are passed to the constructor by position, so this order must match both the
        // constructor's parameters and the order used by write.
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
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterSequenceTypeSupportedMethod.read(buf),
        )
    }

    /**
     * Adds up each field's own estimate. Strings are counted as 4 bytes plus 3 per UTF-16 char, so
     * the total can be larger than the bytes write actually puts out.
     */
    override fun allocationSize(value: CreateRequestParams): ULong = (
            FfiConverterOptionalULong.allocationSize(value.`amount`)
                    + FfiConverterString.allocationSize(value.`unit`)
                    + FfiConverterOptionalString.allocationSize(value.`description`)
                    + FfiConverterOptionalSequenceString.allocationSize(value.`pubkeys`)
                    + FfiConverterULong.allocationSize(value.`numSigs`)
                    + FfiConverterOptionalString.allocationSize(value.`hash`)
                    + FfiConverterOptionalString.allocationSize(value.`preimage`)
                    + FfiConverterString.allocationSize(value.`transport`)
                    + FfiConverterOptionalString.allocationSize(value.`httpUrl`)
                    + FfiConverterOptionalSequenceString.allocationSize(value.`nostrRelays`)
                    + FfiConverterOptionalSequenceString.allocationSize(value.`mints`)
                    + FfiConverterOptionalBoolean.allocationSize(value.`mintPreferred`)
                    + FfiConverterSequenceTypeSupportedMethod.allocationSize(value.`supportedMethods`)
            )

    override fun write(value: CreateRequestParams, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`amount`, buf)
        // A required string is written as a 4-byte length and then its UTF-8 bytes, so a
        // three-letter ASCII unit takes 4 + 3 = 7 bytes.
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
        FfiConverterOptionalBoolean.write(value.`mintPreferred`, buf)
        // The supported methods list is written last, as a count followed by its elements.
        FfiConverterSequenceTypeSupportedMethod.write(value.`supportedMethods`, buf)
    }
}

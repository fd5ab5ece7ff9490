/*
 * Converts the MintInfo record between its object form and a ByteBuffer by running each field
 * through its own converter in one shared order. read rebuilds the record field by field,
 * allocationSize adds up the bytes each field will take, and write emits them. The three listings
 * must stay in lockstep because the layout carries no field names or offsets.
 */
package org.dorririx

import java.nio.ByteBuffer

/**
 * MintInfo is encoded as thirteen fields in a fixed order. All except nuts go through Optional
 * converters.
 */
public object FfiConverterTypeMintInfo: FfiConverterRustBuffer<MintInfo> {
    /**
     * Each converter moves the buffer past its own bytes, so the next call starts exactly at the
     * following field; reading a field with the wrong converter would shift every field after it.
     */
    override fun read(buf: ByteBuffer): MintInfo {
        // Kotlin evaluates named arguments in the order they are written here, not in the
        // constructor's parameter order, so this listing is what fixes the read sequence.
        return MintInfo(
            name = FfiConverterOptionalString.read(buf),
            pubkey = FfiConverterOptionalString.read(buf),
            version = FfiConverterOptionalTypeMintVersion.read(buf),
            description = FfiConverterOptionalString.read(buf),
            descriptionLong = FfiConverterOptionalString.read(buf),
            contact = FfiConverterOptionalSequenceTypeContactInfo.read(buf),
            nuts = FfiConverterTypeNuts.read(buf),
            iconUrl = FfiConverterOptionalString.read(buf),
            urls = FfiConverterOptionalSequenceString.read(buf),
            motd = FfiConverterOptionalString.read(buf),
            time = FfiConverterOptionalULong.read(buf),
            tosUrl = FfiConverterOptionalString.read(buf),
            maxArrayLength = FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The size is the per-field sum over all thirteen fields in write order.
     */
    override fun allocationSize(value: MintInfo) = (
            FfiConverterOptionalString.allocationSize(value.`name`)
            + FfiConverterOptionalString.allocationSize(value.`pubkey`)
            + FfiConverterOptionalTypeMintVersion.allocationSize(value.`version`)
            + FfiConverterOptionalString.allocationSize(value.`description`)
            + FfiConverterOptionalString.allocationSize(value.`descriptionLong`)
            + FfiConverterOptionalSequenceTypeContactInfo.allocationSize(value.`contact`)
            + FfiConverterTypeNuts.allocationSize(value.`nuts`)
            + FfiConverterOptionalString.allocationSize(value.`iconUrl`)
            + FfiConverterOptionalSequenceString.allocationSize(value.`urls`)
            + FfiConverterOptionalString.allocationSize(value.`motd`)
            + FfiConverterOptionalULong.allocationSize(value.`time`)
            + FfiConverterOptionalString.allocationSize(value.`tosUrl`)
            + FfiConverterOptionalULong.allocationSize(value.`maxArrayLength`)
    )

    /**
     * Emits the fields in the same order that the read call lists them, which read depends on to
     * find each field.
     */
    override fun write(value: MintInfo, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`name`, buf)
            FfiConverterOptionalString.write(value.`pubkey`, buf)
            FfiConverterOptionalTypeMintVersion.write(value.`version`, buf)
            FfiConverterOptionalString.write(value.`description`, buf)
            FfiConverterOptionalString.write(value.`descriptionLong`, buf)
            FfiConverterOptionalSequenceTypeContactInfo.write(value.`contact`, buf)
            // nuts comes seventh, between the contact list and iconUrl, and read expects it at
            // that same position.
            FfiConverterTypeNuts.write(value.`nuts`, buf)
            FfiConverterOptionalString.write(value.`iconUrl`, buf)
            FfiConverterOptionalSequenceString.write(value.`urls`, buf)
            FfiConverterOptionalString.write(value.`motd`, buf)
            // time and maxArrayLength both use the optional ULong converter, so each can be null
            // on its own without affecting the other.
            FfiConverterOptionalULong.write(value.`time`, buf)
            FfiConverterOptionalString.write(value.`tosUrl`, buf)
            FfiConverterOptionalULong.write(value.`maxArrayLength`, buf)
    }
}

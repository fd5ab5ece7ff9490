/*
 * Encodes TokenData as six fields in a fixed sequence: mint URL, proof list, optional memo,
 * amount, currency unit and optional redeem fee. Each field is read, sized and written by its
 * type's converter, and the three methods must stay in step because the layout carries no field
 * names.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeTokenData : FfiConverterRustBuffer<TokenData> {
    override fun read(buf: ByteBuffer): TokenData {
        // memo and redeemFee go through optional converters, which encode absence explicitly, so
        // the fields after them still line up on read.
        return TokenData(
            FfiConverterTypeMintUrl.read(buf),
            FfiConverterSequenceTypeProof.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeCurrencyUnit.read(buf),
            FfiConverterOptionalTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: TokenData) =
        (
                FfiConverterTypeMintUrl.allocationSize(value.`mintUrl`) +
                        FfiConverterSequenceTypeProof.allocationSize(value.`proofs`) +
                        FfiConverterOptionalString.allocationSize(value.`memo`) +
                        FfiConverterTypeAmount.allocationSize(value.`value`) +
                        FfiConverterTypeCurrencyUnit.allocationSize(value.`unit`) +
                        FfiConverterOptionalTypeAmount.allocationSize(value.`redeemFee`)
                )

    override fun write(
        value: TokenData,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeMintUrl.write(value.`mintUrl`, buf)
        FfiConverterSequenceTypeProof.write(value.`proofs`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterTypeAmount.write(value.`value`, buf)
        FfiConverterTypeCurrencyUnit.write(value.`unit`, buf)
        FfiConverterOptionalTypeAmount.write(value.`redeemFee`, buf)
    }
}

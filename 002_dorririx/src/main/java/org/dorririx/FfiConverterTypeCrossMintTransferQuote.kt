/*
 * Encodes a CrossMintTransferQuote as its mint quote, melt quote and input fee written back to
 * back. read, allocationSize and write all visit these three fields in that same order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeCrossMintTransferQuote: FfiConverterRustBuffer<CrossMintTransferQuote> {
    override fun read(buf: ByteBuffer): CrossMintTransferQuote {
        // Each part is decoded in the order write stores it and passed by position to the
        // constructor.
        return CrossMintTransferQuote(
            FfiConverterTypeMintQuote.read(buf),
            FfiConverterTypeMeltQuote.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: CrossMintTransferQuote): ULong = (
            FfiConverterTypeMintQuote.allocationSize(value.`mintQuote`)
                    + FfiConverterTypeMeltQuote.allocationSize(value.`meltQuote`)
                    + FfiConverterTypeAmount.allocationSize(value.`inputFee`)
            )

    override fun write(value: CrossMintTransferQuote, buf: ByteBuffer) {
        FfiConverterTypeMintQuote.write(value.`mintQuote`, buf)
        FfiConverterTypeMeltQuote.write(value.`meltQuote`, buf)
        FfiConverterTypeAmount.write(value.`inputFee`, buf)
    }
}

/*
 * Serializes an NpubCashUserResponse as four fields in a fixed order: the error Boolean, the
 * pubkey String, the optional mintUrl and the lockQuote Boolean. read passes them to the
 * constructor by position, so the two Boolean fields are told apart only by where they sit. write
 * and allocationSize use the same order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNpubCashUserResponse: FfiConverterRustBuffer<NpubCashUserResponse> {
    override fun read(buf: ByteBuffer): NpubCashUserResponse {
        return NpubCashUserResponse(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: NpubCashUserResponse): ULong {
        return (
            FfiConverterBoolean.allocationSize(value.`error`) +
            FfiConverterString.allocationSize(value.`pubkey`) +
            FfiConverterOptionalString.allocationSize(value.`mintUrl`) +
            FfiConverterBoolean.allocationSize(value.`lockQuote`)
        )
    }

    override fun write(value: NpubCashUserResponse, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`error`, buf)
        FfiConverterString.write(value.`pubkey`, buf)
        FfiConverterOptionalString.write(value.`mintUrl`, buf)
        FfiConverterBoolean.write(value.`lockQuote`, buf)
    }
}

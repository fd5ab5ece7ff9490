/*
 * Converts FfiException values to and from a ByteBuffer using a four-byte integer tag that picks
 * one of nineteen variants. read takes the tag, then decodes one string message through
 * FfiConverterString for the variant it names. write and allocationSize deal only with the tag.
 * The number pairs are held separately in read's when and in write's when, so both must stay
 * matched one to one.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {
        // getInt takes four bytes and moves the position on before the match, so the message
        // string starts right after the tag; for example, a tag of 7 followed by an encoded string
        // gives InsufficientFunds holding that string.
        return when(buf.getInt()) {
            // Every branch from 1 to 19 reads exactly one string, so the bytes consumed are always
            // the tag plus one string encoding, whatever the variant.
            1 -> FfiException.Generic(
                FfiConverterString.read(buf),
                )
            2 -> FfiException.AmountOverflow(
                FfiConverterString.read(buf),
                )
            3 -> FfiException.DivisionByZero(
                FfiConverterString.read(buf),
                )
            4 -> FfiException.Amount(
                FfiConverterString.read(buf),
                )
            5 -> FfiException.PaymentFailed(
                FfiConverterString.read(buf),
                )
            6 -> FfiException.PaymentPending(
                FfiConverterString.read(buf),
                )
            7 -> FfiException.InsufficientFunds(
                FfiConverterString.read(buf),
                )
            8 -> FfiException.Database(
                FfiConverterString.read(buf),
                )
            9 -> FfiException.Network(
                FfiConverterString.read(buf),
                )
            10 -> FfiException.InvalidToken(
                FfiConverterString.read(buf),
                )
            11 -> FfiException.Wallet(
                FfiConverterString.read(buf),
                )
            12 -> FfiException.KeysetUnknown(
                FfiConverterString.read(buf),
                )
            13 -> FfiException.UnitNotSupported(
                FfiConverterString.read(buf),
                )
            14 -> FfiException.RuntimeTaskJoin(
                FfiConverterString.read(buf),
                )
            15 -> FfiException.InvalidMnemonic(
                FfiConverterString.read(buf),
                )
            16 -> FfiException.InvalidUrl(
                FfiConverterString.read(buf),
                )
            17 -> FfiException.InvalidHex(
                FfiConverterString.read(buf),
                )
            18 -> FfiException.InvalidCryptographicKey(
                FfiConverterString.read(buf),
                )
            // 19 is the highest tag; any other value, such as 0 or 20, reaches the else branch and
            // throws RuntimeException, with the four tag bytes already taken from the buffer.
            19 -> FfiException.Serialization(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiException): ULong {
        // The size is fixed at 4 for every variant because write puts only the Int tag, which is
        // four bytes, and never the message string.
        return 4UL
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        // Tags here mirror read, from Generic at 1 up to Serialization at 19; renumbering one side
        // without the other makes read decode a different variant than the one written.
        when(value) {
            is FfiException.Generic -> {
                buf.putInt(1)
                Unit
            }
            is FfiException.AmountOverflow -> {
                buf.putInt(2)
                Unit
            }
            is FfiException.DivisionByZero -> {
                buf.putInt(3)
                Unit
            }
            is FfiException.Amount -> {
                buf.putInt(4)
                Unit
            }
            is FfiException.PaymentFailed -> {
                buf.putInt(5)
                Unit
            }
            is FfiException.PaymentPending -> {
                buf.putInt(6)
                Unit
            }
            is FfiException.InsufficientFunds -> {
                buf.putInt(7)
                Unit
            }
            is FfiException.Database -> {
                buf.putInt(8)
                Unit
            }
            is FfiException.Network -> {
                buf.putInt(9)
                Unit
            }
            is FfiException.InvalidToken -> {
                buf.putInt(10)
                Unit
            }
            is FfiException.Wallet -> {
                buf.putInt(11)
                Unit
            }
            is FfiException.KeysetUnknown -> {
                buf.putInt(12)
                Unit
            }
            is FfiException.UnitNotSupported -> {
                buf.putInt(13)
                Unit
            }
            is FfiException.RuntimeTaskJoin -> {
                buf.putInt(14)
                Unit
            }
            is FfiException.InvalidMnemonic -> {
                buf.putInt(15)
                Unit
            }
            is FfiException.InvalidUrl -> {
                buf.putInt(16)
                Unit
            }
            is FfiException.InvalidHex -> {
                buf.putInt(17)
                Unit
            }
            is FfiException.InvalidCryptographicKey -> {
                buf.putInt(18)
                Unit
            }
            is FfiException.Serialization -> {
                buf.putInt(19)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

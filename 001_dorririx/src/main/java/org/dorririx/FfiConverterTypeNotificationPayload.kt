/*
 * Converts a NotificationPayload between its Kotlin variants and a byte buffer, stored as a 4-byte
 * Int tag followed by the variant's single field. read switches on the tag and calls the matching
 * field converter. write puts the tag and then delegates to that converter. allocationSize adds 4
 * bytes for the tag to the field's own size. All three methods must use the same tag numbers 1 to
 * 5, so adding a variant means updating each of them.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeNotificationPayload: FfiConverterRustBuffer<NotificationPayload> {
    override fun read(buf: ByteBuffer): NotificationPayload {
        // getInt moves the buffer position past the tag, so the chosen converter starts at the
        // variant's own data; a buffer starting with tag 3, for example, is decoded as a
        // MeltQuoteUpdate from the bytes after those 4.
        return when(buf.getInt()) {
            1 -> NotificationPayload.ProofState(
                FfiConverterSequenceTypeProofStateUpdate.read(buf),
            )
            2 -> NotificationPayload.MintQuoteUpdate(
                FfiConverterTypeMintQuoteBolt11Response.read(buf),
            )
            3 -> NotificationPayload.MeltQuoteUpdate(
                FfiConverterTypeMeltQuoteBolt11Response.read(buf),
            )
            4 -> NotificationPayload.MintQuoteOnchainUpdate(
                FfiConverterTypeMintQuoteOnchainResponse.read(buf),
            )
            5 -> NotificationPayload.MeltQuoteOnchainUpdate(
                FfiConverterTypeMeltQuoteOnchainResponse.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NotificationPayload): ULong {
        // The 4UL is the Int tag that write puts first; this when is used as a value and has no
        // else, so it must cover every variant, unlike read, which has to reject unknown tags.
        return 4UL + when(value) {
            is NotificationPayload.ProofState -> {
                (
                    FfiConverterSequenceTypeProofStateUpdate.allocationSize(value.`proofStates`)
                )
            }
            is NotificationPayload.MintQuoteUpdate -> {
                (
                    FfiConverterTypeMintQuoteBolt11Response.allocationSize(value.`quote`)
                )
            }
            is NotificationPayload.MeltQuoteUpdate -> {
                (
                    FfiConverterTypeMeltQuoteBolt11Response.allocationSize(value.`quote`)
                )
            }
            is NotificationPayload.MintQuoteOnchainUpdate -> {
                (
                    FfiConverterTypeMintQuoteOnchainResponse.allocationSize(value.`quote`)
                )
            }
            is NotificationPayload.MeltQuoteOnchainUpdate -> {
                (
                    FfiConverterTypeMeltQuoteOnchainResponse.allocationSize(value.`quote`)
                )
            }
        }
    }

    override fun write(value: NotificationPayload, buf: ByteBuffer) {
        // Each branch writes the tag that read maps back to this variant; changing a number here
        // but not in read would decode the payload as the wrong variant.
        when(value) {
            is NotificationPayload.ProofState -> {
                buf.putInt(1)
                FfiConverterSequenceTypeProofStateUpdate.write(value.`proofStates`, buf)
                Unit
            }
            is NotificationPayload.MintQuoteUpdate -> {
                buf.putInt(2)
                FfiConverterTypeMintQuoteBolt11Response.write(value.`quote`, buf)
                Unit
            }
            is NotificationPayload.MeltQuoteUpdate -> {
                buf.putInt(3)
                FfiConverterTypeMeltQuoteBolt11Response.write(value.`quote`, buf)
                Unit
            }
            is NotificationPayload.MintQuoteOnchainUpdate -> {
                buf.putInt(4)
                FfiConverterTypeMintQuoteOnchainResponse.write(value.`quote`, buf)
                Unit
            }
            is NotificationPayload.MeltQuoteOnchainUpdate -> {
                buf.putInt(5)
                FfiConverterTypeMeltQuoteOnchainResponse.write(value.`quote`, buf)
                Unit
            }
        }
    }
}

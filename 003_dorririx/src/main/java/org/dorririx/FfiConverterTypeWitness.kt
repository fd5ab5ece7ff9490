/*
 * Encodes each Witness as a 4-byte tag followed by its fields: tag 1 is P2pk with its signature
 * list, and tag 2 is Htlc with its preimage and then its optional signatures. The read,
 * allocationSize and write methods must agree on the tags and the field order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWitness : FfiConverterRustBuffer<Witness>{
    override fun read(buf: ByteBuffer): Witness {
        // The tag comes first, and any value other than 1 or 2 throws, because the bytes after it
        // cannot be read as fields.
        return when(buf.getInt()) {
            1 -> Witness.P2pk(
                FfiConverterSequenceString.read(buf),
                )
            2 -> Witness.Htlc(
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a P2pk value needs 4 bytes for the tag plus whatever size the sequence
     * converter reports for its signatures.
     */
    override fun allocationSize(value: Witness) = when(value) {
        is Witness.P2pk -> {
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.`signatures`)
            )
        }
        is Witness.Htlc -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`preimage`)
                + FfiConverterOptionalSequenceString.allocationSize(value.`signatures`)
            )
        }
    }

    override fun write(value: Witness, buf: ByteBuffer) {
        when(value) {
            is Witness.P2pk -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.`signatures`, buf)
                Unit
            }
            is Witness.Htlc -> {
                buf.putInt(2)
                FfiConverterString.write(value.`preimage`, buf)
                FfiConverterOptionalSequenceString.write(value.`signatures`, buf)
                Unit
            }
        }
    }
}

/*
 * Serializes NostrInboxEvent records field by field into a buffer and back. write, read and
 * allocationSize visit the same eight fields in the same order, each through its own converter, so
 * the byte layout is just those encodings placed end to end. Changing the order or the set of
 * fields in one method without the others misreads every field after the change.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNostrInboxEvent: FfiConverterRustBuffer<NostrInboxEvent> {
    override fun read(buf: ByteBuffer): NostrInboxEvent {
        // Arguments are read positionally in write's order, wrapId first and rumorTags last, so
        // they must match both the constructor's parameter order and the layout the other side
        // produces.
        return NostrInboxEvent(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterUShort.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: NostrInboxEvent) = (
            FfiConverterString.allocationSize(value.wrapId) +
            FfiConverterULong.allocationSize(value.wrapCreatedAt) +
            FfiConverterString.allocationSize(value.senderPubkey) +
            FfiConverterOptionalString.allocationSize(value.rumorId) +
            FfiConverterUShort.allocationSize(value.rumorKind) +
            FfiConverterString.allocationSize(value.rumorContent) +
            FfiConverterULong.allocationSize(value.rumorCreatedAt) +
            FfiConverterSequenceSequenceString.allocationSize(value.rumorTags)
    )

    override fun write(value: NostrInboxEvent, buf: ByteBuffer) {
        FfiConverterString.write(value.wrapId, buf)
        FfiConverterULong.write(value.wrapCreatedAt, buf)
        FfiConverterString.write(value.senderPubkey, buf)
        FfiConverterOptionalString.write(value.rumorId, buf)
        FfiConverterUShort.write(value.rumorKind, buf)
        FfiConverterString.write(value.rumorContent, buf)
        FfiConverterULong.write(value.rumorCreatedAt, buf)
        FfiConverterSequenceSequenceString.write(value.rumorTags, buf)
    }
}

/*
 * Encodes an optional NostrWaitInfo as a tag byte, 0 for absent, or 1 followed by the record from
 * FfiConverterTypeNostrWaitInfo. Write and allocationSize both add exactly one byte for the tag.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeNostrWaitInfo: FfiConverterRustBuffer<NostrWaitInfo?> {
    override fun read(buf: ByteBuffer): NostrWaitInfo? {
        // Nonzero tags other than 1 also count as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNostrWaitInfo.read(buf)
    }

    override fun allocationSize(value: NostrWaitInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeNostrWaitInfo.allocationSize(value)
        }
    }

    override fun write(value: NostrWaitInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNostrWaitInfo.write(value, buf)
        }
    }
}

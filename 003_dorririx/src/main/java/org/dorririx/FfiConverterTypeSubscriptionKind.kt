/*
 * Encodes a SubscriptionKind as a 4-byte int equal to its ordinal plus one.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeSubscriptionKind: FfiConverterRustBuffer<SubscriptionKind> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 maps to the first constant; 0 or out-of-range tags throw.
        SubscriptionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SubscriptionKind) = 4UL

    override fun write(value: SubscriptionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

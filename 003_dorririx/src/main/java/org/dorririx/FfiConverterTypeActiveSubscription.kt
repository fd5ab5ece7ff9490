/*
 * Passes an ActiveSubscription across the boundary as a single 64-bit handle, so its buffered form
 * is always 8 bytes.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeActiveSubscription: FfiConverter<ActiveSubscription, Long> {
    override fun lower(value: ActiveSubscription): Long {
        // Write uses this same value, so a buffered object carries whatever handle
        // uniffiCloneHandle returns.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ActiveSubscription {
        // Wraps the raw handle in a new object without checking the value.
        return ActiveSubscription(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ActiveSubscription {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ActiveSubscription): ULong = 8UL

    override fun write(value: ActiveSubscription, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

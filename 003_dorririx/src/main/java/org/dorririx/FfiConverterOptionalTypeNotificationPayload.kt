/*
 * Moves a nullable NotificationPayload through a buffer. One tag byte marks absence with 0 or
 * presence with 1, and in the present case the payload bytes written by
 * FfiConverterTypeNotificationPayload follow.
 */
package org.dorririx

import java.nio.ByteBuffer

// Helper functions for handling nullable types in Kotlin
object FfiConverterOptionalTypeNotificationPayload : FfiConverterRustBuffer<NotificationPayload?> {
    override fun read(buf: ByteBuffer): NotificationPayload? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNotificationPayload.read(buf)
    }

    override fun allocationSize(value: NotificationPayload?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, a payload needing 25 bytes reserves 26, one of them for the tag.
            return 1UL + FfiConverterTypeNotificationPayload.allocationSize(value)
        }
    }

    override fun write(
        value: NotificationPayload?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNotificationPayload.write(value, buf)
        }
    }
}

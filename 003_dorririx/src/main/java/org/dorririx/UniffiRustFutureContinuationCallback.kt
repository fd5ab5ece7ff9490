package org.dorririx

import com.sun.jna.Callback

/**
 * Called by the native side when a polled future may have made progress; pollResult 0 means ready.
 */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}

package org.dorririx

import com.sun.jna.Callback

/**
 * Called by the native side when it no longer waits for a call into a Kotlin implementation.
 */
public interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long,)
}

package org.dorririx

import com.sun.jna.Callback

/**
 * The native completion function of a call into a Kotlin implementation; callbackData names the
 * waiting call.
 */
public interface UniffiForeignFutureCompleteU32 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU32.UniffiByValue,)
}

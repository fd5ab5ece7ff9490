package org.dorririx

import com.sun.jna.Callback

/**
 * The native completion function of a call into a Kotlin implementation; callbackData names the
 * waiting call.
 */
public interface UniffiForeignFutureCompleteU64 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU64.UniffiByValue,)
}

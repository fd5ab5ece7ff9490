package org.dorririx

import com.sun.jna.Structure

/**
 * Filled in by a callback method that starts a call into a Kotlin implementation: the handle of
 * its job and the function that cancels it.
 */
@Structure.FieldOrder("handle", "free")
public open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField var `handle`: Long = 0.toLong(),
    @JvmField var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        `handle`: Long = 0.toLong(),
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(`handle`,`free`,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        `handle` = other.`handle`
        `free` = other.`free`
    }
}

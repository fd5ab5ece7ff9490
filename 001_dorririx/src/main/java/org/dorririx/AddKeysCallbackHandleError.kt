/*
 * Returns a lambda that wraps the given call status in a void future result and sends it with the
 * callback data.
 */
package org.dorririx

internal fun addKeysCallbackHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit =
    { callStatus ->
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultVoid.UniffiByValue(
                callStatus
            )
        )
    }

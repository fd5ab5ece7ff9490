/*
 * Returns a lambda that reports success with a default call status, which write() copies to native
 * memory before the completion callback gets it.
 */
package org.dorririx

internal fun addKeysCallbackHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    uniffiCallbackData: Long
): (Unit) -> Unit =
    { _ ->
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult
        )
    }

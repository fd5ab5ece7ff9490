/*
 * Builds the error handler for an async mint lookup, completing the foreign future with an empty
 * buffer and the given call status.
 */
package org.dorririx

fun getMintHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    return { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                uniffiCallStatus,
            )
        )
    }
}

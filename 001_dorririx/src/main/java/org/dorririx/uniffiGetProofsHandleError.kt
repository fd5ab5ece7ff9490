/*
 * Reports failure to the foreign future callback, sending the given status alongside an empty
 * buffer that holds no result.
 */
package org.dorririx

fun uniffiGetProofsHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    callStatus: UniffiRustCallStatus.ByValue,
) {
    uniffiFutureCallback.callback(
        uniffiCallbackData,
        UniffiForeignFutureResultRustBuffer.UniffiByValue(
            RustBuffer.ByValue(),
            callStatus,
        ),
    )
}

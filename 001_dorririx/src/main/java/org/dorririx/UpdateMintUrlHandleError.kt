/*
 * Completes the foreign future for a failed call by wrapping the given call status in a void
 * result sent with uniffiCallbackData.
 */
package org.dorririx

internal class UpdateMintUrlHandleError(
    val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
            callStatus,
        ))
    }
}

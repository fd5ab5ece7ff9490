/*
 * Finishes a void foreign future as failed: the call status is wrapped in a void result and handed
 * to the callback with the stored callback data.
 */
package org.dorririx

private class UniffiKvWriteHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

/*
 * Completes a foreign future with failure by wrapping the given call status in a void result and
 * passing it, with the callback data, to the completion callback.
 */
package org.dorririx

internal class RemoveTransactionHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> kotlin.Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultVoid.UniffiByValue(
                callStatus,
            )
        )
    }
}

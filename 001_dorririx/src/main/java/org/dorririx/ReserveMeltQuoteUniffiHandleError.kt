/*
 * Completes a void foreign future with a failure by wrapping the received call status, error code
 * and buffer included, and passing it with the stored callback data to the callback.
 */
package org.dorririx

internal class ReserveMeltQuoteUniffiHandleError
        (
        private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
        private val uniffiCallbackData: Long,
    ) : (UniffiRustCallStatus.ByValue) -> Unit {
            override fun invoke(
        callStatus: UniffiRustCallStatus.ByValue
    ) {
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
        }

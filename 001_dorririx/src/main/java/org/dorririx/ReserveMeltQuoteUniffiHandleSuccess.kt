/*
 * Completes a void foreign future successfully by sending a freshly built, default call status to
 * the completion callback.
 */
package org.dorririx

internal class ReserveMeltQuoteUniffiHandleSuccess
        (
        private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
        private val uniffiCallbackData: Long,
    ) : (Unit) -> Unit {
            override fun invoke(
        unit: Unit
    ) {
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                // Copies the structure's fields into native memory so the callback reads them.
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
        }

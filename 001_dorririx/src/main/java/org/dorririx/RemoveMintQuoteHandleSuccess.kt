/*
 * Completes a foreign future with success by passing a void result built from a default call
 * status, plus the callback data, to the completion callback.
 */
package org.dorririx

internal class RemoveMintQuoteHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (kotlin.Unit) -> kotlin.Unit {
    override fun invoke(unit: kotlin.Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue() // Success: default call status
        )
        // Copies the struct's fields into native memory before the callback reads them.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

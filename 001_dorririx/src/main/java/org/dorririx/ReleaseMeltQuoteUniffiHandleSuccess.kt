/*
 * Signals a successful melt-quote release. The void result carries a default call status and is
 * written to native memory, then passed on with the callback data.
 */
package org.dorririx

private class ReleaseMeltQuoteUniffiHandleSuccess (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

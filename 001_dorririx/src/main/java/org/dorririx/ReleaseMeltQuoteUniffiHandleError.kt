/*
 * Reports a failed melt-quote release to the completion callback. The void result holds only the
 * given status.
 */
package org.dorririx

private class ReleaseMeltQuoteUniffiHandleError (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

/*
 * Reports a failed transaction listing to the completion callback, pairing the given status with a
 * new default RustBuffer in the value slot.
 */
package org.dorririx

private class ListTransactionsUniffiHandleError (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
    }
}

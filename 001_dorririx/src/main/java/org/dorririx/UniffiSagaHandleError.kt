/*
 * Reports a failed call to the byte-result completion callback, with 0 in the value slot so that
 * only the call status carries the error.
 */
package org.dorririx

internal class UniffiSagaHandleError(
    val uniffiFutureCallback: UniffiForeignFutureCompleteI8,
    val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultI8.UniffiByValue(
                0.toByte(),
                uniffiCallStatus,
            )
        )
    }
}

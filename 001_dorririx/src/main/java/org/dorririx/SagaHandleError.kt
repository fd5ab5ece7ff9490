package org.dorririx

// Completes the foreign future with an empty buffer and the given error status.
internal class `SagaHandleError`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (`UniffiRustCallStatus`.ByValue) -> Unit {
    /**
     * An empty result buffer is sent, so only callStatus tells the caller what happened.
     */
    override fun `invoke`(`callStatus`: `UniffiRustCallStatus`.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                `RustBuffer`.ByValue(),
                `callStatus`
            )
        )
    }
}

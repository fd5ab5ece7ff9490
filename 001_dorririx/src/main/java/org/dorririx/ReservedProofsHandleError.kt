package org.dorririx

// Completes the foreign future with an empty buffer and the given error status.
internal class `ReservedProofsHandleError`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (`UniffiRustCallStatus`.ByValue) -> Unit {
    /**
     * The result buffer stays empty, so the caller learns the outcome only from callStatus.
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

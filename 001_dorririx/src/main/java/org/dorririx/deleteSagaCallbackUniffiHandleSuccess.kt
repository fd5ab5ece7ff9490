package org.dorririx

/**
 * Handle successful completion by invoking the foreign future callback with a default call status.
 */
private fun deleteSagaCallbackUniffiHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    uniffiCallbackData: Long,
): (Unit) -> Unit {
    return { _ ->
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        // Copies the JNA struct fields into native memory so the callback reads the default
        // status.
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult,
        )
    }
}

/*
 * Builds an error handler that wraps a given call status as a void future result and passes it to
 * the foreign callback.
 */
package org.dorririx

/**
 * Handle error by invoking the foreign future callback.
 */
private fun addTransactionCallbackUniffiHandleError(
    uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    uniffiCallbackData: Long,
): (UniffiRustCallStatus.ByValue) -> Unit {
    return { callStatus ->
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultVoid.UniffiByValue(
                callStatus,
            ),
        )
        Unit
    }
}

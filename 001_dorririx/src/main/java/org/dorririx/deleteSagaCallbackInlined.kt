/*
 * Executes the suspend call, hands its value to handleSuccess, and converts any caught Exception
 * into a call status for handleError.
 */
package org.dorririx

/**
 * Runs makeCall, passes its result to handleSuccess and reports any exception to handleError.
 */
private suspend inline fun <T> deleteSagaCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    crossinline makeCall: suspend () -> T,
    noinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // An FfiException is lowered by its converter under code 1, and other exceptions go as
        // toString text under code 2.
        if (e is FfiException) {
            handleError(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e),
                ),
            )
        } else {
            handleError(
                UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}

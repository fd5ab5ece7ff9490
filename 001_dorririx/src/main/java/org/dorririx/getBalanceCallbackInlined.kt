/*
 * Awaits the suspend call and routes its outcome: success reaches handleSuccess, and a caught
 * Exception reaches handleError as a call status.
 */
package org.dorririx

/**
 * Runs makeCall, passes its result to handleSuccess and reports any exception to handleError.
 */
private suspend inline fun <T> getBalanceCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    crossinline makeCall: suspend () -> T,
    noinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // Only Exception is caught, and a CancellationException is one, so cancellation is also
    // reported with code 2 instead of propagating.
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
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

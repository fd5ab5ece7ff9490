/*
 * Runs a suspend call and routes its outcome: the result goes to handleSuccess, and a thrown
 * exception becomes a call status passed to handleError.
 */
package org.dorririx

/**
 * Runs makeCall, passes its result to handleSuccess and reports any exception to handleError.
 */
private suspend inline fun <T> addTransactionCallbackInlined(
    crossinline handleSuccess: (T) -> Unit,
    crossinline makeCall: suspend () -> T,
    noinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // This sits inside the try, so an exception from handleSuccess is also reported.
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

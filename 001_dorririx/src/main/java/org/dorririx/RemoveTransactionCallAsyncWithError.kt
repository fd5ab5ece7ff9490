/*
 * Awaits makeCall and hands its result to handleSuccess; any Exception, including one thrown by
 * handleSuccess, becomes a call status passed to handleError.
 */
package org.dorririx

internal suspend fun <T> removeTransactionCallAsyncWithError(
    handleSuccess: (T) -> kotlin.Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> kotlin.Unit
) {
    try {
        handleSuccess(makeCall())
    } catch(e: kotlin.Exception) {
        // An FfiException maps to code 1 with the lowered error; any other exception maps to code
        // 2 with its toString text.
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}

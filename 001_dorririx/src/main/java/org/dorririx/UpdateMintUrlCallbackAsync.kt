/*
 * Runs a suspending call, hands its result to handleSuccess, and turns any thrown Exception into a
 * call status for handleError.
 */
package org.dorririx

internal suspend fun<T> updateMintUrlCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    try {
        // Exceptions thrown by handleSuccess are caught here as well.
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status 1 carries a lowered FfiError, status 2 an unexpected error message
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(
                1, FfiConverterTypeFfiError.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(
                2, FfiConverterString.lower(e.toString())))
        }
    }
}

package org.dorririx

suspend fun getMintCallbackAsync(
    handleSuccess: (Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // A coroutine CancellationException is an Exception too, so cancelling makeCall is reported as
    // status 2.
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // Status 1 carries the lowered FfiError, status 2 the text of any other exception
        if (e is FfiException) {
            handleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiError.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
        }
    }
}

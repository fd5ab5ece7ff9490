package org.dorririx

suspend fun getMintKeysetsCallbackAsync(
    handleSuccess: (Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // Only Exception is caught; other Throwables such as Error propagate out without calling
        // either handler.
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

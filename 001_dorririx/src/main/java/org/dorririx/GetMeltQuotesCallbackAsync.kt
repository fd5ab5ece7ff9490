package org.dorririx

suspend fun getMeltQuotesCallbackAsync(
    handleSuccess: (Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError.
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

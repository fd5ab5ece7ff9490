package org.dorririx

/**
 * An exception thrown by handleSuccess is also caught here and reported through handleError.
 */
internal suspend fun addKeysCallbackAsync(
    // The success callback
    handleSuccess: (Unit) -> Unit,
    // The function we are calling
    makeCall: suspend () -> Unit,
    // The error callback
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
){
    // Call the suspend function in a coroutine
    try {
        val result = makeCall()
        handleSuccess(result)
    } catch (e: Exception) {
        // FfiException goes back as a typed error with status code 1; any other exception goes
        // back as code 2 with only its toString() text.
        if (e is FfiException) {
            // Handle the error case
            handleError(
                UniffiRustCallStatus.create(
                    code = 1.toByte(),
                    errorBuf = FfiConverterTypeFfiError.lower(e),
                )
            )
        } else {
            handleError(
                UniffiRustCallStatus.create(
                    code = 2.toByte(),
                    errorBuf = FfiConverterString.lower(e.toString()),
                )
            )
        }
    }
}

package org.dorririx

/**
 * Runs makeCall and passes its result to handleSuccess, or turns a thrown exception into a call
 * status for handleError.
 */
internal class UniffiProofsStateCallAsync(
    val handleSuccess: (Any?) -> Unit,
    val makeCall: suspend () -> Any?,
    val handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    suspend operator fun invoke() {
        // Only kotlin.Exception is caught, so an Error thrown here escapes and neither handler
        // runs.
        try {
            // Await the result of the actual functionCall
            val result = makeCall()

            // Convert the result to ForeignBytes and call the `CompleteCallback` with it
            handleSuccess(result)
        } catch (e: kotlin.Exception) {
            // If we get an error, determine if it's a FFI error or an unexpected error
	        if (e is FfiException) {
		        // It's a FFI error (i.e The error is of type T of the FfiResult<T>) convert it to ForeignBytes via
		        // the FfiConverter and call the `CompleteCallback` with it
		        handleError(UniffiRustCallStatus.create(
		            UNIFFI_CALL_ERROR,
		            FfiConverterTypeFfiError.lower(e)
		        ))
            } else {
                // It's an unexpected error, try to convert the Exception's message to Ffi String, via
                // the FfiConverter and call the `CompleteCallback` with it
                handleError(UniffiRustCallStatus.create(
                    UNIFFI_CALL_UNEXPECTED_ERROR,
                    FfiConverterString.lower(e.toString())
                ))
            }
        }
    }
}

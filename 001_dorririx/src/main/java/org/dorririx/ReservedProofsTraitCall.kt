package org.dorririx

// Runs the call and reports its outcome through `handleSuccess` or `handleError`.
internal suspend fun reservedProofsTraitCall(`handleSuccess`: (Any?) -> Unit, makeCall: suspend () -> Any?, `handleError`: (UniffiRustCallStatus.ByValue) -> Unit) {
    try {
        val returnedValue = makeCall()
        // handleSuccess runs inside the try, so an exception it throws is also reported through
        // handleError.
        handleSuccess(returnedValue)
    } catch (quickE: kotlin.Exception) {
        val e = quickE
        // Status 1 carries the serialized FfiException; status 2 carries only the toString() text
        // of any other exception.
        if (e is FfiException) {
            // Expected error, serialized and lowered
            val errorBuf = FfiConverterTypeFfiError.lower(e)
            handleError(
                 UniffiRustCallStatus.create(1, errorBuf)
            )
        } else {
            // Unexpected error
            val buf = FfiConverterString.lower(e.toString())
            handleError(
                 UniffiRustCallStatus.create(2, buf)
            )
        }
    }
}

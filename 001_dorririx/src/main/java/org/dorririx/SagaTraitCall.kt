package org.dorririx

// Runs the call and reports its outcome through `handleSuccess` or `handleError`.
internal suspend fun sagaTraitCall(`handleSuccess`: (Any?) -> Unit, makeCall: suspend () -> Any?, `handleError`: (UniffiRustCallStatus.ByValue) -> Unit) {
    try {
        val returnedValue = makeCall()
        // Since handleSuccess runs inside the try, its own exceptions are reported through
        // handleError too.
        handleSuccess(returnedValue)
    } catch (quickE: kotlin.Exception) {
        val e = quickE
        // FfiException is sent as status 1 with its serialized form; anything else is sent as
        // status 2 with its toString() text.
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

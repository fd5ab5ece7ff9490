/*
 * Awaits makeCall and passes its value to handleSuccess; any Exception, including one thrown by
 * handleSuccess, becomes a call status for handleError.
 */
package org.dorririx

suspend fun <T> uniffiGetProofsByYsCallAsyncWithError(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        // FfiException is lowered with code 1; anything else, cancellation included, gets code 2
        // with only its text.
        when (e) {
            is FfiException -> handleError(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e),
                ),
            )

            else -> handleError(
                UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}

/*
 * Runs a suspending call and folds every outcome into a U. A result goes to handleSuccess, and any
 * Exception, including one thrown by handleSuccess, becomes a call status for handleError.
 */
package org.dorririx

suspend fun <T, U> uniffiKvRemoveCallAsync(
    handleSuccess: (T) -> U,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> U,
): U {
    try {
        return handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        // FfiException is lowered whole with status 1; any other exception sends only its toString
        // text, with status 2.
        if (e is FfiException) {
            return handleError(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e),
                ),
            )
        } else {
            return handleError(
                UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
    }
}

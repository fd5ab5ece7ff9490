/*
 * Awaits a suspended call and gives its value to handleSuccess. A caught exception is instead
 * lowered into a call status for handleError.
 */
package org.dorririx

private suspend inline fun <T> releaseMintQuoteCallback(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit)
{
    try {
        // An exception thrown by handleSuccess itself lands in the catch below and is reported as
        // an error too.
        return handleSuccess(makeCall())
    } catch(e: Exception) {
        when (e) {
            // 1: error known to the interface, 2: unexpected error
            is FfiException -> {
                return handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.lower(e)))
            }
            else -> {
                return handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
            }
        }
    }
}

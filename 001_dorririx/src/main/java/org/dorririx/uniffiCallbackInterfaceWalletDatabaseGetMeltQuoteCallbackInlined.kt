/*
 * Awaits the melt quote call and passes its result, even null, to the success handler; any
 * Exception is instead turned into a call status for the error handler.
 */
package org.dorririx

suspend fun uniffiCallbackInterfaceWalletDatabaseGetMeltQuoteCallbackInlined(
    handleSuccess: (`returnValue`: Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
      // Because handleSuccess runs inside the try, its own exceptions are reported too.
      handleSuccess(makeCall())
    } catch(e: Exception) {
        // Status 1 carries a lowered FfiException, status 2 any other failure as text
        if (e is FfiException) {
            handleError(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e)
                )
            )
        } else {
            handleError(
                UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString())
                )
            )
        }
    }
}

/*
 * Runs a lookup and routes its outcome: any returned value, null included, goes to the success
 * handler, while a caught exception becomes a call status for the error handler.
 */
package org.dorririx

suspend fun uniffiCallbackInterfaceWalletDatabaseGetKeysetByIdCallbackInlined(
    handleSuccess: (`returnValue`: Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
      // An exception thrown by handleSuccess is also caught and reported.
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

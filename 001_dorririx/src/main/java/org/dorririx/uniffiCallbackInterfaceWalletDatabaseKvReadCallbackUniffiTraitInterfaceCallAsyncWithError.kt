/*
 * Awaits the kvRead call and hands its value to handleSuccess. Any Exception becomes a
 * status-coded buffer that is passed to handleError.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiTraitInterfaceCallAsyncWithError(
    handleSuccess: (Any?) -> Unit,
    makeCall: suspend () -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // If handleSuccess throws, the catch below reports that exception as well.
        handleSuccess(makeCall())
    } catch(e: kotlin.Exception) {
        when (e) {
            is FfiException -> {
                // Known FFI errors are passed back lowered, with status code 1
                handleError(UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiError.lower(e),
                ))
            }
            else -> {
                // Exceptions that are not FfiException are reported with code 2 and their lowered
                // toString() message.
                handleError(UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ))
            }
        }
    }
}

/*
 * Runs a suspended call and sends its outcome to one of two callbacks. A returned value goes to
 * handleSuccess. Any caught Exception is turned into a call status and passed to handleError. An
 * FfiException is lowered through the FfiError converter, and any other exception is sent as its
 * toString text.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintKeysetsCallbackInlinedUniffiTraitInterfaceCallAsyncWithError1<T>(
    private val handleSuccess: (T) -> Unit,
    private val makeCall: suspend ()->T,
    private val handleError: (UniffiRustCallStatus.ByValue) -> Unit
) {
    suspend fun invoke() =
        try {
            // handleSuccess runs inside the try, so an exception it throws is also reported
            // through handleError.
            handleSuccess(makeCall())
        } catch (e: Exception) {
            if (e is FfiException) {
                // status 1: error declared by the interface
                handleError(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(e)
                    )
                )
            } else {
                // status 2: unexpected error
                handleError(
                    UniffiRustCallStatus.create(
                        2.toByte(),
                        FfiConverterString.lower(e.toString())
                    )
                )
            }
        }
}

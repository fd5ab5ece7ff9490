/*
 * Runs one asynchronous callback body on a new coroutine in the default dispatcher and returns its
 * Job at once, so the caller does not wait for the work to finish. The value from makeCall goes to
 * handleSuccess, and any Exception is turned into a call status with code 1 or 2 for handleError.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal inline fun uniffiCallbackInterfaceWalletDatabaseAddP2pkKeyCallbackInlinedUniffiTraitInterfaceCallAsyncWithError(
    crossinline handleSuccess: (Any?) -> Unit,
    crossinline makeCall: suspend () -> Any?,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): kotlinx.coroutines.Job =
    CoroutineScope(Dispatchers.Default).launch {
        try {
            // handleSuccess runs inside the try, so an exception it throws is also routed to
            // handleError.
            handleSuccess(makeCall())
        } catch (e: kotlin.Exception) {
            if (e is FfiException) {
                // Status 1: error lowered into a buffer
                handleError(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(
                            e
                        ),
                    )
                )
            } else {
                // Status 2: unexpected failure, reported as its message
                handleError(
                    UniffiRustCallStatus.create(
                        2.toByte(),
                        FfiConverterString.lower(
                            e.toString()
                        ),
                    )
                )
            }
        }
    }

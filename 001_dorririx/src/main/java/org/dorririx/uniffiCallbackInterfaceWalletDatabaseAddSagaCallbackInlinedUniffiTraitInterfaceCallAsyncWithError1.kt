/*
 * Starts a coroutine on Dispatchers.Default that awaits makeCall and passes its value to
 * handleSuccess. The returned Job lets the caller continue without blocking.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal inline fun uniffiCallbackInterfaceWalletDatabaseAddSagaCallbackInlinedUniffiTraitInterfaceCallAsyncWithError(
    crossinline handleSuccess: (Any?) -> Unit,
    crossinline makeCall: suspend () -> Any?,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): kotlinx.coroutines.Job =
    CoroutineScope(Dispatchers.Default).launch {
        // Only kotlin.Exception is caught, so a failure inside handleSuccess also reaches
        // handleError, and other Throwables are not caught here.
        try {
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

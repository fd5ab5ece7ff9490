/*
 * Awaits a key lookup and sends the result to handleSuccess, or turns any thrown exception into a
 * call status that it passes to handleError.
 */
package org.dorririx

private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetKeysCallbackInlinedUniffiTraitInterfaceCallAsyncWithError1`(`handleSuccess`: (Any?) -> Unit,`makeCall`: suspend () -> Any?,`handleError`: (UniffiRustCallStatus.ByValue) -> Unit) = 
  
        try {
            // Because the success handler is inside the try, its own exceptions are caught and
            // reported as errors.
            `handleSuccess`(`makeCall`())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a lowered FfiError, status 2 an unexpected error message
            if (e is org.dorririx.FfiException) {
                // The is check also matches subclasses of FfiException, so they are lowered
                // through the FfiError converter too.
                `handleError`(
                                UniffiRustCallStatus.create(
                                    1, org.dorririx.FfiConverterTypeFfiError.lower(e)
                                
                                )
                            )
            } else {
                // Exceptions of any other type are reported only by their text.
                `handleError`(
                            UniffiRustCallStatus.create(2,
                            FfiConverterString.lower(e.toString()),
                ),
                        )
            }
        }

/*
 * Awaits an incomplete-sagas call and sends its outcome to one of two callbacks: a returned value
 * goes to handleSuccess, and any exception becomes a call status for handleError.
 */
package org.dorririx

private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetIncompleteSagasCallbackInlinedUniffiTraitInterfaceCallAsyncWithError1`(`handleSuccess`: (Any?) -> Unit,`makeCall`: suspend () -> Any?,`handleError`: (UniffiRustCallStatus.ByValue) -> Unit) = 
  
        try {
            // handleSuccess runs inside the try, so an exception it throws is also caught and
            // reported through handleError.
            `handleSuccess`(`makeCall`())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a lowered FfiError, status 2 an unexpected error message
            if (e is org.dorririx.FfiException) {
                `handleError`(
                                UniffiRustCallStatus.create(
                                    1, org.dorririx.FfiConverterTypeFfiError.lower(e)
                                
                                )
                            )
            } else {
                // Any other exception reaches Rust only as its toString text, so its type is not
                // kept in structured form.
                `handleError`(
                            UniffiRustCallStatus.create(2,
                            FfiConverterString.lower(e.toString()),
                ),
                        )
            }
        }

/*
 * Runs the given suspending call and reports the outcome only through callbacks. The Unit result
 * goes to handleSuccess, and any caught Exception becomes a UniffiRustCallStatus passed to
 * handleError.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

internal class AddKeysCallWithError
constructor(
    private val `handleSuccess`: (Unit) -> Unit,
    private val `makeCall`: suspend () -> Unit,
    private val `handleError`: (UniffiRustCallStatus) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // handleSuccess runs inside the try, so an exception it throws is also caught below
            // and reported through handleError.
            `handleSuccess`(makeCall())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a declared FfiError, status 2 an unexpected error message
            if (e is FfiException ) {
                `handleError`(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(e)
                    )
                )
            } else {
                // Only the exception's toString text is kept, so its type and stack trace are not
                // passed on.
                `handleError`(
                    UniffiRustCallStatus.create(
                        2.toByte(),
                        FfiConverterString.lower(e.toString())
                    )
                )
            }
        }
    }
}

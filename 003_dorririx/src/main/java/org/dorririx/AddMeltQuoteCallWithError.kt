/*
 * Awaits the supplied call and routes the result through callbacks. Normal completion goes to
 * handleSuccess, and an Exception becomes a status passed to handleError.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

internal class AddMeltQuoteCallWithError
constructor(
    private val `handleSuccess`: (Unit) -> Unit,
    private val `makeCall`: suspend () -> Unit,
    private val `handleError`: (UniffiRustCallStatus) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The catch takes kotlin.Exception only, so a Throwable that is not an Exception still
            // propagates to the caller.
            `handleSuccess`(makeCall())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a declared FfiError, status 2 an unexpected error message
            if (e is FfiException) {
                `handleError`(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(e)
                    )
                )
            } else {
                // Any non-FfiException, including a failure inside handleSuccess, ends up here as
                // its string form.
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

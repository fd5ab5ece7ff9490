/*
 * Wraps the suspending call in an error boundary, so a caught Exception never escapes invoke.
 * Success reaches handleSuccess, and a failure reaches handleError as a UniffiRustCallStatus.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

internal class AddMintCallWithError
constructor(
    private val `handleSuccess`: (Unit) -> Unit,
    private val `makeCall`: suspend () -> Unit,
    private val `handleError`: (UniffiRustCallStatus) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // makeCall must finish before handleSuccess receives its Unit result, and a throw from
            // either is caught below.
            `handleSuccess`(makeCall())
        } catch (e: kotlin.Exception) {
            // Status 1 carries a declared FfiError, status 2 an unexpected error message
            if (e is FfiException) {
                // The FfiException is lowered by FfiConverterTypeFfiError, so the caller gets the
                // structured error rather than text.
                `handleError`(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(e)
                    )
                )
            } else {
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

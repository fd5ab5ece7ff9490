/*
 * Invokes the supplied suspending call and converts the outcome into callbacks. The Unit result
 * goes to handleSuccess, and each caught Exception becomes a UniffiRustCallStatus for handleError.
 */
package org.dorririx

import kotlinx.coroutines.CoroutineScope

internal class AddMintKeysetsCallWithError
constructor(
    private val `handleSuccess`: (Unit) -> Unit,
    private val `makeCall`: suspend () -> Unit,
    private val `handleError`: (UniffiRustCallStatus) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A throw from makeCall skips handleSuccess, and a throw from handleSuccess itself is
            // also caught.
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
                // Here the exception is reduced to its toString text, so only that message is
                // carried.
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

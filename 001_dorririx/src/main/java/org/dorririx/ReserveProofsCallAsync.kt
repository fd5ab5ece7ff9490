/*
 * Awaits makeCall and sends its result to handleSuccess; on any caught exception, it builds a call
 * status and hands that to handleError.
 */
package org.dorririx

internal suspend fun
    reserveProofsCallAsync(
    `handleSuccess`: (Unit) -> Unit,
    `makeCall`: suspend () -> Unit,
    `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
): Unit {
    // Because handleSuccess sits inside the try, an exception it throws is reported through
    // handleError too.
    try { `handleSuccess`(makeCall()) }
    catch (e: kotlin.Exception) {
        when (e) {
            is FfiException -> {
                // Expected error, serialize it
                `handleError`(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.lower(e)))
            }
            else -> {
                // Unexpected error, serialize it into a string
                `handleError`(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
            }
        }
    }
}

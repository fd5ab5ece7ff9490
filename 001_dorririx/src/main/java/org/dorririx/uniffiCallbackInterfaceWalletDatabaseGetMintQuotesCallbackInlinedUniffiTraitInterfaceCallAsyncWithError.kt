/*
 * Awaits an async trait call and passes its value to handleSuccess.
 */
package org.dorririx

internal suspend fun<T, > `uniffiCallbackInterfaceWalletDatabaseGetMintQuotesCallbackInlinedUniffiTraitInterfaceCallAsyncWithError`(
    `handleSuccess`: (T) -> Unit,
    `makeCall`: suspend () -> T,
    `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // Because handleSuccess sits inside the try, its own exceptions also reach handleError.
    try {
        val `o` = `makeCall`()
        `handleSuccess`(`o`)
    } catch (e: kotlin.Exception) {
        // An FfiException is sent with code 1 and its lowered form, and any other exception with
        // code 2 and its string.
        if (e is FfiException) {
            `handleError`(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiError.lower(e)))
        } else {
            `handleError`(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}

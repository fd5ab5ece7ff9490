package org.dorririx

/**
 * "Call an async callback method"
 *
 * This abstracts most of the work that need to be done.
 *
 * The `T:` type param is the return type of the callback method
 *
 * @param makeCall: Lambda to make the actual call.  This is responsible for invoking the method on
 * the foreign side and returns the result.  This is a suspend function, so `makeCall` can call the suspend
 * version of the method.
 * @param handleSuccess: Lambda to handle the success case.  This is responsible for lowering the
 * return value and passing it to the Rust code.
 * @param handleError: Lambda that reports a failure status back to the Rust code.
 */
@OptIn(kotlin.ExperimentalStdlibApi::class)
internal suspend fun <T> uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyCallAsync(
    handleSuccess: (T) -> Unit,
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    try {
        // A failure in handleSuccess's lowering or callback is caught below too and reported
        // through handleError.
        handleSuccess(makeCall())
    } catch (e: kotlin.Exception) {
        // Status 1 carries a serialized FfiException, and status 2 carries any other exception's
        // text. CancellationException is an Exception, so it lands in status 2.
        when (e) {
            is FfiException ->
                handleError(
                    UniffiRustCallStatus.create(
                        1.toByte(),
                        FfiConverterTypeFfiError.lower(e),
                    )
                )
            else ->
                
    handleError(
        UniffiRustCallStatus.create(
            2.toByte(),
            FfiConverterString.lower(e.toString()),
        )
    )
        }
    }
}

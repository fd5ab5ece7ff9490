/*
 * Passes the call status it is given, unchanged, to the completion callback, wrapped in a void
 * future result together with the callback data stored at construction.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintQuoteCallbackUniffiHandleError1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

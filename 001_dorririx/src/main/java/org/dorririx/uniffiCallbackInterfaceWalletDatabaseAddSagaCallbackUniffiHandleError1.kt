/*
 * Completes a void future with an error by wrapping the status it receives, without altering it,
 * and delivering it to the callback along with the stored data.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddSagaCallbackUniffiHandleError1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

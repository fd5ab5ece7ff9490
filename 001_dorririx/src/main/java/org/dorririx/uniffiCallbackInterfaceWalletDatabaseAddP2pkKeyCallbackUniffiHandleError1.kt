/*
 * Wraps the received call status in a void future result, without changing it, and passes the
 * result to the completion callback with its stored data.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddP2pkKeyCallbackUniffiHandleError1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override operator fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

/*
 * Reports a failed add-mint call by wrapping the given status, unchanged, in a void future result
 * for the completion callback.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintCallbackUniffiHandleError1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
): (UniffiRustCallStatus.ByValue)->Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        // The stored callback data goes back with the result so the native side can match it to
        // the waiting future.
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
            callStatus,
        ))
    }
}

/*
 * Reports a failed asynchronous keyset-counter increment through the foreign future callback. It
 * pairs the given call status with a placeholder value of 0.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseIncrementKeysetCounterUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteU32,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit
{
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultU32.UniffiByValue(
            0,
            callStatus,
        ))
    }
}

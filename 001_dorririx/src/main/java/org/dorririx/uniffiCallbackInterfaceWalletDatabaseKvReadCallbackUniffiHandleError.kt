/*
 * Completes a failed kvRead future by passing the error call status, with an empty RustBuffer in
 * place of the byte result.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit
{
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
            RustBuffer.ByValue(),
            callStatus,
        ))
    }
}

/*
 * Reports a failed mint-quotes lookup through the future callback. The result pairs an empty
 * RustBuffer with the given status, which carries the error code and its payload.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetMintQuotesHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                callStatus,
            )
        )
    }
}

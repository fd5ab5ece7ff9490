/*
 * Reports a failed getP2pkKey call to the future callback. It sends an empty RustBuffer with the
 * supplied status, so the error travels only in that status.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetP2pkKeyHandleError(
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

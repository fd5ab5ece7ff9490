/*
 * Reports a failed getMints call through the future callback. The result holds an empty
 * RustBuffer. The status, built by the CallAsync helper, carries code 1 for an FfiException and 2
 * for any other exception.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetMintsHandleError(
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

/*
 * Forwards a failed call's status to the completion callback, wrapped in a void result, together
 * with the stored callback data.
 */
package org.dorririx

internal class UniffiProofsStateHandleError(
    val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultVoid.UniffiByValue(
                uniffiCallStatus,
            )
        )
    }
}

/*
 * Hands a failed call status unchanged to the void future-completion callback, wrapped as its
 * result with the caller's data.
 */
package org.dorririx

internal class ReleaseProofsHandleError(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : Function1<UniffiRustCallStatus.ByValue, Unit> {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
    }
}

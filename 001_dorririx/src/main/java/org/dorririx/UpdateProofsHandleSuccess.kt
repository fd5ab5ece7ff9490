/*
 * Completes the foreign future for a successful call: a void result with a default-constructed
 * call status is written, then handed to the callback.
 */
package org.dorririx

internal class UpdateProofsHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    val uniffiCallbackData: Long
) : (Unit) -> Unit {
    override fun invoke(returnValue: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

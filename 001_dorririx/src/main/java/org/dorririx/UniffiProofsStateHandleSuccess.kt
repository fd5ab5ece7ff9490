/*
 * Reports success for a call that returns nothing by passing a default call status to the
 * completion callback.
 */
package org.dorririx

internal class UniffiProofsStateHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(uniffiSuccessVal: Unit) {
        val uniffiForeignFutureResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )

        // Copies the fields into native memory before the callback reads the struct.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiForeignFutureResult,
        )
    }
}

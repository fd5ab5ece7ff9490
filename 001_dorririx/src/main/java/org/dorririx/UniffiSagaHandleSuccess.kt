/*
 * Reports a successful boolean call: the value is lowered to a byte and sent to the completion
 * callback along with a default call status.
 */
package org.dorririx

internal class UniffiSagaHandleSuccess(
    val uniffiFutureCallback: UniffiForeignFutureCompleteI8,
    val uniffiCallbackData: Long,
) : (kotlin.Boolean) -> Unit {
    override fun invoke(uniffiSuccessVal: kotlin.Boolean) {
        val ffiValue = FfiConverterBoolean.lower(uniffiSuccessVal)

        val uniffiForeignFutureResult = UniffiForeignFutureResultI8.UniffiByValue(
            ffiValue,
            UniffiRustCallStatus.ByValue(),
        )

        // Syncs the fields to native memory before the callback reads them.
        uniffiForeignFutureResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiForeignFutureResult,
        )
    }
}

/*
 * Completes a void future successfully: it wraps a newly constructed call status as the result,
 * writes it, and passes it with the stored data to the callback.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddSagaCallbackUniffiHandleSuccess1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override operator fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

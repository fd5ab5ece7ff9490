/*
 * Reports that a void foreign future has finished: it builds a result around a newly constructed
 * call status and hands it, with the stored data, to the callback.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintQuoteCallbackUniffiHandleSuccess1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override operator fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        // The result is written out before the callback receives it, whereas the error handler
        // passes its status on without this step.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Signals that a void future has completed: the Unit argument is ignored, and a result built on a
 * fresh call status is written and then sent to the callback with the stored data.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddP2pkKeyCallbackUniffiHandleSuccess1 (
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

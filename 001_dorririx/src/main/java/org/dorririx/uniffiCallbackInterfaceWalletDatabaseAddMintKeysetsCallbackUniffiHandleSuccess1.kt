/*
 * Completes a successful add-keysets call by sending the completion callback a void result with a
 * default call status.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintKeysetsCallbackUniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
): (Unit)->Unit {
    // Void return type, no conversion needed
    override fun invoke(uniffiReturnValue: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        )
        // Copies the fields into native memory before the callback runs, so the native side sees
        // the current values.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Completes the foreign future with a successful keyset-counter result. The UInt is lowered and
 * sent with a freshly constructed call status.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseIncrementKeysetCounterUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteU32,
    private val uniffiCallbackData: Long
): (UInt) -> Unit
{
    override fun invoke(returnValue: UInt) {
        // write() copies the fields into native memory before the structure is handed to the
        // callback.
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultU32.UniffiByValue(
            FfiConverterUInt.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        ).also { it.write() })
    }
}

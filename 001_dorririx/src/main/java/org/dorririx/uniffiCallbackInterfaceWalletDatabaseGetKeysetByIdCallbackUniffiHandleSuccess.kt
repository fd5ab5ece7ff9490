/*
 * Completes a keyset lookup's future with the optional info lowered into a buffer beside a default
 * status.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseGetKeysetByIdCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (KeySetInfo?) -> Unit {
    override fun invoke(returnValue: KeySetInfo?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeKeySetInfo.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        // Copies the fields into native memory before the callback reads the struct.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

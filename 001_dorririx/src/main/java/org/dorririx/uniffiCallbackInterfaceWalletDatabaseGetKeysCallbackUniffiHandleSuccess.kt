/*
 * Sends a keys value, which may be absent, to the waiting future as a lowered buffer with a
 * default status.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseGetKeysCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (Keys?) -> Unit {
    override fun invoke(returnValue: Keys?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeKeys.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        // Syncs the fields to native memory so that the callback sees them.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Completes a pending get-mint-keysets future with success by lowering the optional keyset list,
 * null included, into a buffer that is paired with a default call status.
 */
package org.dorririx

private class `UniffiCallbackInterfaceWalletDatabaseGetMintKeysetsCallbackUniffiHandleSuccess`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (List<KeySetInfo>?) -> Unit {
    override fun invoke(returnValue: List<KeySetInfo>?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalSequenceTypeKeySetInfo.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // Copies the struct's fields into native memory before the callback receives it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Completes a pending get-mint-quote future with success by lowering the optional quote into a
 * buffer and pairing it with a default call status.
 */
package org.dorririx

private class `UniffiCallbackInterfaceWalletDatabaseGetMintQuoteCallbackUniffiHandleSuccess`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (MintQuote?) -> Unit {
    override fun invoke(returnValue: MintQuote?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeMintQuote.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // Pushes the fields into native memory before the callback reads them.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

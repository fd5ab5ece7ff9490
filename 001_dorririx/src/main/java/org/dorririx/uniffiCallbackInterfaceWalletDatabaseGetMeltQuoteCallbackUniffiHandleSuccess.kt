/*
 * Completes a melt quote lookup's future with the optional quote lowered into a buffer and a
 * default status.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseGetMeltQuoteCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (MeltQuote?) -> Unit {
    override fun invoke(returnValue: MeltQuote?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeMeltQuote.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        // Pushes the field values to native memory before handing the struct over.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Completes a mint-quotes lookup with success. The MintQuote list is lowered into a RustBuffer and
 * paired with a default call status. The result is written, then handed to the future callback
 * together with the stored callback data.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetMintQuotesHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (List<MintQuote>) -> Unit {
    override fun invoke(returnValue: List<MintQuote>) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeMintQuote.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiResult,
        )
    }
}

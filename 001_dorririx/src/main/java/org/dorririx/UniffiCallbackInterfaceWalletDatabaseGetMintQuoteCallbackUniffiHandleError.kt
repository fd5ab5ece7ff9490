/*
 * Completes a pending get-mint-quote future with failure by passing the stored callback an empty
 * RustBuffer as the result, together with the given call status.
 */
package org.dorririx

private class `UniffiCallbackInterfaceWalletDatabaseGetMintQuoteCallbackUniffiHandleError`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(`callStatus`: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                `callStatus`,
            )
        )
    }
}

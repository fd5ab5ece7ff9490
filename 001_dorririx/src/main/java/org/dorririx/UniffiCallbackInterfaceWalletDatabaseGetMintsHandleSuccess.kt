/*
 * Completes a getMints call. The map from MintUrl to optional MintInfo is lowered into one
 * RustBuffer and set beside a default status. The result is written, then passed to the future
 * callback with the callback data unchanged.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetMintsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (Map<MintUrl, MintInfo?>) -> Unit {
    override fun invoke(returnValue: Map<MintUrl, MintInfo?>) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiResult,
        )
    }
}

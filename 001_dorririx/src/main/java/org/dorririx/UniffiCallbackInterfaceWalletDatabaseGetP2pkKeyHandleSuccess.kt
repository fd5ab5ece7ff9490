/*
 * Completes a getP2pkKey call. The optional converter lowers the signing key into a RustBuffer,
 * including when the key is null. The buffer is joined with a default status, written, and passed
 * to the future callback.
 */
package org.dorririx

internal class UniffiCallbackInterfaceWalletDatabaseGetP2pkKeyHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (P2pkSigningKey?) -> Unit {
    override fun invoke(returnValue: P2pkSigningKey?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeP2PKSigningKey.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
                uniffiCallbackData,
                uniffiResult,
        )
    }
}

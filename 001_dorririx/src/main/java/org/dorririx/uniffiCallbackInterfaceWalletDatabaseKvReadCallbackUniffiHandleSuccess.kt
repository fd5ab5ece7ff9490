/*
 * Completes a successful kvRead future. The optional ByteArray, including null, is lowered into
 * one RustBuffer, and write() copies the result to native memory first.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvReadCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (ByteArray?) -> Unit
{
    override fun invoke(returnValue: ByteArray?) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalByteArray.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        ).also { it.write() })
    }
}

/*
 * Completes a successful kvList future by lowering the returned string list into a RustBuffer. The
 * result structure is written to native memory before the callback gets it.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseKvListCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (List<String>) -> Unit
{
    override fun invoke(returnValue: List<String>) {
        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceString.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        ).also { it.write() })
    }
}

/*
 * Completes a successful transaction listing by serializing the list into a RustBuffer and
 * wrapping it with a default call status.
 */
package org.dorririx

private class ListTransactionsUniffiHandleSuccess (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) {
    operator fun invoke(returnValue: List<Transaction>) {
        val uniffiReturnValue = FfiConverterSequenceTypeTransaction.lower(returnValue)
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiReturnValue, UniffiRustCallStatus.ByValue())
        // write() copies the structure's fields into native memory, so the callback reads the
        // filled-in result.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}

/*
 * Builds the success handler that lowers the melt-quote list and completes the foreign future with
 * it and a default status.
 */
package org.dorririx

fun getMeltQuotesHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long
): (List<MeltQuote>) -> Unit {
    return { returnValue: List<MeltQuote> ->
        val uniffiResultStruct =
            UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterSequenceTypeMeltQuote.lower(returnValue), UniffiRustCallStatus.ByValue())
        // Copies the struct fields into native memory before the callback reads them.
        uniffiResultStruct.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResultStruct)
    }
}

/*
 * Builds the success handler that lowers the optional mint info, so null is encoded too, and
 * completes the foreign future with a default status.
 */
package org.dorririx

fun getMintHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long
): (MintInfo?) -> Unit {
    return { returnValue: MintInfo? ->
        val uniffiResultStruct =
            UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalTypeMintInfo.lower(returnValue), UniffiRustCallStatus.ByValue())
        // Copies the struct fields into native memory before the callback.
        uniffiResultStruct.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResultStruct)
    }
}

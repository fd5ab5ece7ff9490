/*
 * Sends a nullable string result back through the completion callback. The value is lowered by the
 * optional-string converter and paired with a default call status. The result is synced to native
 * memory and passed on with the caller's data handle.
 */
package org.dorririx

internal class `SagaHandleSuccess`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (kotlin.String?) -> Unit {
    override fun `invoke`(`returnValue`: kotlin.String?) {
        // A null returnValue is lowered by the optional converter like any other value, so it
        // still completes on this success path.
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalString.lower(`returnValue`),
            UniffiRustCallStatus.ByValue()
        )
        // Sync the struct to native memory before handing it over
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult
        )
    }
}

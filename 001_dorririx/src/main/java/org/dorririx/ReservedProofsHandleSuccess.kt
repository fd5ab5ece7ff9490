/*
 * Sends a successful list of proof records back through the completion callback. The list is
 * lowered into a RustBuffer and paired with a default call status. The result is written to native
 * memory and then passed on with the caller's data handle.
 */
package org.dorririx

internal class `ReservedProofsHandleSuccess`(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (kotlin.collections.List<ProofInfo>) -> Unit {
    override fun `invoke`(`returnValue`: kotlin.collections.List<ProofInfo>) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeProofInfo.lower(`returnValue`),
            UniffiRustCallStatus.ByValue()
        )
        // Sync the struct to native memory before handing it over
        uniffiResult.write()
        // uniffiCallbackData is handed back unchanged next to the result.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult
        )
    }
}
